/*
 * Supplies the project tree and the editor component for the docking example. createTree wraps the
 * root from ProjectTreeBuilder.build() in a ProjectTreeModel and fully expands it.
 * getTextComponent loads a named data file into a new ScriptEditorPanel and attaches a popup menu.
 */
package net.infonode.docking.example;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;

public class TreeApp implements TreeSelectionListener 
{
	private ScriptEditorPanel scriptEditorPanel;
	private JTree tree;
	public JPopupMenu pop = null;
	public JTree createTree() 
	{
		 ProjectItemNode rootNode = ProjectTreeBuilder.build();
		 TreeModel model = new ProjectTreeModel(rootNode);
		 tree = new JTree(model);
		 tree.setCellRenderer(new NodeRenderer());
	     tree.addTreeSelectionListener(this);
	     // getRowCount is re-read on each pass and grows as rows expand, so children revealed by
	     // earlier expansions are also reached, and the whole tree opens top-down.
	     for (int i = 0; i < tree.getRowCount(); i++)
	         tree.expandRow(i);
		 return tree;
	}
	public void valueChanged(TreeSelectionEvent e) 
	{
	    Object node = tree.getLastSelectedPathComponent();
	    if (node == null) return; 
	}
	
	public JComponent getTextComponent(String title) 
	{
		scriptEditorPanel = new ScriptEditorPanel();
		
		String stringData = "";
		try {
			String strLine = "";
			// The title is appended to the fileData.dir folder, so it must be a bare file name,
			// and the property value must end with a separator.
			File dataFile = new File(System.getProperty("fileData.dir", "C:/Users/sampleuser/Desktop/Test/fileData/") + title);
			try (BufferedReader reader = new BufferedReader(new FileReader(dataFile))) {
				while((strLine = reader.readLine())!= null)
				{
					// Each line gets a trailing newline. A missing or unreadable file is only
					// printed, leaving the text empty or partial.
					stringData = stringData + strLine + "\n";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		PopupMenu popupMenu = new PopupMenu();
		// Each call replaces both scriptEditorPanel and pop with new instances.
		pop = popupMenu.createPopUpMenu(scriptEditorPanel);
		scriptEditorPanel.setText(stringData);
		scriptEditorPanel.setEnabled(true);
		return scriptEditorPanel;
	}
}
