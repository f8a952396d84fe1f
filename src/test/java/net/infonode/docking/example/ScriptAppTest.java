/*
 * Builds the root window from two script files in a temporary folder and walks its docking tree.
 * It checks that there is a tree view plus one titled editor per file, then checks that the tab
 * listener prints one line for a click.
 */
package net.infonode.docking.example;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import net.infonode.docking.DockingWindow;
import net.infonode.docking.RootWindow;
import net.infonode.docking.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScriptAppTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void clearFolder() {
		System.clearProperty("fileData.dir");
	}

	@Test
	public void rootWindowHoldsTheTreeAndOneEditorViewPerScript() throws Exception {
		Files.write(folder.newFile("a.c").toPath(), "alpha\n".getBytes("UTF-8"));
		Files.write(folder.newFile("b.c").toPath(), "beta\n".getBytes("UTF-8"));
		System.setProperty("fileData.dir", folder.getRoot().getPath() + "/");

		RootWindow rootWindow = ScriptApp.createRootWindow(new String[] {"a.c", "b.c"});
		// Waiting for an empty task lets the file contents queued on the event thread reach the
		// editors first.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });

		List<View> views = new ArrayList<View>();
		collectViews(rootWindow, views);
		// There are three views: the tree view, found first as the split's first child, then a.c
		// and b.c in tab order.
		assertEquals(3, views.size());
		assertEquals(JTree.class, ((JScrollPane) views.get(0).getComponent()).getViewport().getView().getClass());
		assertEquals("a.c", views.get(1).getTitle());
		assertEquals("alpha\n", ((ScriptEditorPanel) views.get(1).getComponent()).getText());
		assertEquals("b.c", views.get(2).getTitle());
		assertEquals("beta\n", ((ScriptEditorPanel) views.get(2).getComponent()).getText());
	}

	/**
	 * A depth-first walk that adds each View in child order.
	 */
	private static void collectViews(DockingWindow window, List<View> views) {
		if (window instanceof View)
			views.add((View) window);
		for (int i = 0; i < window.getChildWindowCount(); i++)
			collectViews(window.getChildWindow(i), views);
	}

	@Test
	public void tabListenerRunsTheBaseHandlingThenPrints() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			// A single left-button click at (1,1) with no modifiers and a click count of 1.
			new scriptListenerTest().mouseButtonEvent(new MouseEvent(new JPanel(), MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1,
					1, false, MouseEvent.BUTTON1));
		} finally {
			// Restored in finally, so a failing listener cannot leave System.out redirected for
			// other tests.
			System.setOut(stdout);
		}
		// trim drops the line ending, so the listener must print exactly that one line.
		assertEquals("mouse clicked", out.toString().trim());
	}
}
