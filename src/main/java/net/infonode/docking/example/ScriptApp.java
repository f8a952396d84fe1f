/*
 * Builds the script editor frame on the event thread, with the menu bar at the top, the toolbar in
 * the north and a docking root window in the centre. The root window splits into the project tree
 * on the left and, on the right, a tab window holding one editor view per command-line name. A
 * single TreeApp builds both the tree and the editors.
 */
package net.infonode.docking.example;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import net.infonode.docking.DockingWindow;
import net.infonode.docking.RootWindow;
import net.infonode.docking.SplitWindow;
import net.infonode.docking.TabWindow;
import net.infonode.docking.View;

/**
 * Starts the script editor window: menu bar, toolbar, and a docking root window holding the project
 * tree beside one editor view per script name given on the command line.
 */
public class ScriptApp {

	/**
	 * Each name is a script file in the fileData.dir folder, opened in a view titled with that name.
	 */
	public static RootWindow createRootWindow(String[] scriptNames) {
		TreeApp treeApp = new TreeApp();
		View treeView = new View("Project", null, new JScrollPane(treeApp.createTree()));
		DockingWindow[] scriptViews = new DockingWindow[scriptNames.length];
		// With no names the tab window starts empty; each view shows the editor that TreeApp loads
		// for that name.
		for (int i = 0; i < scriptNames.length; i++)
			scriptViews[i] = new View(scriptNames[i], null, treeApp.getTextComponent(scriptNames[i]));
		RootWindow rootWindow = new RootWindow(null);
		// A horizontal split that gives the tree a quarter of the width.
		rootWindow.setWindow(new SplitWindow(true, 0.25f, treeView, new TabWindow(scriptViews)));
		// Mouse button events on the tabs go to this listener.
		rootWindow.addTabMouseButtonListener(new scriptListenerTest());
		return rootWindow;
	}

	public static void main(final String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame("Script Editor");
				frame.setJMenuBar(new ScriptMenuBar().createMenu());
				frame.getContentPane().add(new ScriptToolBar().createToolBar(), BorderLayout.NORTH);
				frame.getContentPane().add(createRootWindow(args), BorderLayout.CENTER);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setSize(1000, 700);
				frame.setVisible(true);
			}
		});
	}
}
