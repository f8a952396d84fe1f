/*
 * Checks three things about the project tree and its editors. First, the tree's names, order and
 * type-based icons. Second, that opening a script reads its lines from the fileData.dir folder and
 * then lets go of the file. Third, that the editor's right-click popup holds the expected items
 * with their enabled states.
 */
package net.infonode.docking.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TreeAppTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void clearFolder() {
		System.clearProperty("fileData.dir");
	}

	/**
	 * The expected prefix of every icon's description; the icon name and '.png' follow it.
	 */
	private static final String ICONS = "http://localhost:8080/netstorm/recorder/images/";

	@Test
	public void treeShowsEveryNodeExpandedWithItsNameAndIcon() {
		JTree tree = new TreeApp().createTree();
		List<String> names = new ArrayList<String>();
		// The rows cover every node only because the tree comes back fully expanded.
		for (int row = 0; row < tree.getRowCount(); row++) {
			ProjectItemNode node = (ProjectItemNode) tree.getPathForRow(row).getLastPathComponent();
			JLabel label = render(tree, node, row);
			names.add(label.getText());
			// The type code indexes the icon name: 0 root, 1 proj, 2 subProj, 4 script, 5 file.
			// Type 3 has no icon name, so no node in the tree may be of type 3.
			String icon = new String[] {"root", "proj", "subProj", null, "script", "file"}[node.getType()];
			assertEquals(ICONS + icon + ".png", ((ImageIcon) label.getIcon()).getDescription());
		}
		assertEquals(Arrays.asList("Available Scripts", "Project", "SubProject1", "script1", "init_script.java",
				"flow.java", "exit_script.java", "NsFlow.java", "SubProject2", "script2", "init_script.c", "flow.c",
				"exit_script.c"), names);

		NodeRenderer renderer = (NodeRenderer) tree.getCellRenderer();
		// A type 3 node gets the renderer's default leaf icon, the very same instance.
		assertSame(renderer.getDefaultLeafIcon(), render(tree, new ProjectItemNode("other", 3), 0).getIcon());
	}

	private static JLabel render(JTree tree, ProjectItemNode node, int row) {
		// Rendered as unselected, expanded and unfocused, with the leaf flag taken from the node.
		return (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, true,
				node.isLeaf(), row, false);
	}

	@Test
	public void openingAScriptReadsItsLinesFromTheFileDataFolder() throws Exception {
		File file = folder.newFile("flow.c");
		// The file mixes '\n' and '\r\n' endings and has no final newline; the editor must come
		// back with '\n' after every line.
		Files.write(file.toPath(), "int main()\n{\r\n  return 0;\n}".getBytes("UTF-8"));
		System.setProperty("fileData.dir", folder.getRoot().getPath() + "/");
		TreeApp treeApp = new TreeApp();

		ScriptEditorPanel editor = (ScriptEditorPanel) treeApp.getTextComponent("flow.c");
		ScriptEditorPanel missing = (ScriptEditorPanel) treeApp.getTextComponent("no_such_script.c");
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });

		assertEquals("int main()\n{\n  return 0;\n}\n", editor.getText());
		// A missing script gives an empty editor rather than an exception.
		assertEquals("", missing.getText());
		// On Linux, /proc/self/fd lists the process's open descriptors; none may still point at
		// the script, so the reader must have closed it.
		for (File fd : new File("/proc/self/fd").listFiles())
			assertFalse(file.getCanonicalPath().equals(fd.getCanonicalPath()));
	}

	@Test
	public void rightClickMenuIsTheEditorsOwnPopupWithTheScriptItems() {
		TreeApp treeApp = new TreeApp();
		ScriptEditorPanel editor = (ScriptEditorPanel) treeApp.getTextComponent("no_such_script.c");
		JPopupMenu pop = treeApp.pop;
		assertSame(editor.getRightClickPopup(), pop);

		List<String> labels = new ArrayList<String>();
		// Separators are recorded as '-' so that their positions are checked too.
		for (Component c : pop.getComponents())
			labels.add(c instanceof JMenuItem ? ((JMenuItem) c).getText() : "-");
		assertEquals(Arrays.asList("Cut", "Copy", "Paste", "-", "Folding", "-", "Replay", "Auto Correlate",
				"Repeatable Block", "-", "Insert", "Parameters", "-", "Merge Page", "Split Page", "Delete Page", "-",
				"Convert To ItemData", "Convert To Body"), labels);
		// Index 6 is 'Replay'; every item from there on, apart from separators, must start
		// enabled.
		for (int i = 6; i < labels.size(); i++)
			if (!labels.get(i).equals("-"))
				assertEquals(labels.get(i), true, pop.getComponent(i).isEnabled());

		// Counting separators, component 10 is the 'Insert' menu and component 11 is 'Parameters'.
		assertEquals("Define Transaction:false Start Transaction:false End Transaction:false - C API:true "
				+ "Action API:true - Form Parameter:true - Comments:true - Checkpoint:false",
				states((JMenu) pop.getComponent(10)));
		JMenu parameters = (JMenu) pop.getComponent(11);
		assertEquals("List:true Add:true", states(parameters));
		// Item 1 of 'Parameters' is the 'Add' submenu, and all of its entries start disabled.
		assertEquals("File Parameters:false Search Parameters:false Declare Parameters:false XML Parameters:false "
				+ "Index File Parameters:false Query Parameters:false DateTime Parameters:false Random String Parameters:false "
				+ "Random Number Parameters:false Unique Number Parameters:false Declare Array Parameters:false",
				states((JMenu) parameters.getItem(1)));
	}

	/**
	 * Lists a menu's entries as 'Text:enabled', separated by spaces, with '-' for a separator.
	 */
	static String states(JMenu menu) {
		StringBuilder sb = new StringBuilder();
		for (Component c : menu.getMenuComponents()) {
			if (sb.length() > 0) sb.append(' ');
			sb.append(c instanceof JMenuItem ? ((JMenuItem) c).getText() + ":" + c.isEnabled() : "-");
		}
		return sb.toString();
	}
}
