/*
 * Renders each node of a JTree, replacing the default icon with one picked by the node's numeric
 * type. Each call loads five ImageIcons from fixed URLs. It then lets DefaultTreeCellRenderer set
 * the text, colours and default icon, and finally overrides that icon. The tree model must hold
 * ProjectItemNode values, since each one is cast without a check.
 */
package net.infonode.docking.example;

import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class NodeRenderer extends DefaultTreeCellRenderer {

	@Override
	public Component getTreeCellRendererComponent(JTree tree,
			Object value, boolean sel ,
			boolean expanded,boolean leaf, int row,
			boolean hasFocus) {

			// Each icon starts as null so it stays null if a MalformedURLException stops the
			// loading partway; setIcon(null) then shows the node with no icon.
			ImageIcon iconProject = null, iconSubProject = null, iconScript = null, iconFile = null, iconRoot = null;

		try {
			iconProject    = new ImageIcon(new URL("http://localhost:8080/netstorm/recorder/images/proj.png"));
			iconSubProject = new ImageIcon(new URL("http://localhost:8080/netstorm/recorder/images/subProj.png"));
			iconScript     = new ImageIcon(new URL("http://localhost:8080/netstorm/recorder/images/script.png"));
			iconFile       = new ImageIcon(new URL("http://localhost:8080/netstorm/recorder/images/file.png"));
			iconRoot       = new ImageIcon(new URL("http://localhost:8080/netstorm/recorder/images/root.png"));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		// This must run before the switch, because the superclass call sets the default leaf or
		// folder icon, which the switch then replaces.
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

		ProjectItemNode node = (ProjectItemNode)value;
		// Codes match ProjectTreeBuilder: 0 root, 1 project, 2 subproject, 4 script, 5 file, and 6
		// reuses the root icon. Any other code, such as 3, keeps the superclass icon.
		switch (node.getType()) {
			case 0:
				setIcon(iconRoot);
				break;

			case 1:
				setIcon(iconProject);
				break;

			case 2:
				setIcon(iconSubProject);
				break;

			case 4:
				setIcon(iconScript);
				break;

			case 5:
				setIcon(iconFile);
				break;
			case 6:
				setIcon(iconRoot);
				break;
		}
		// Returns this label itself, so one instance is reconfigured for every row painted.
		return this;
		}
}
