/*
 * Checks the menu bar and toolbar as they are first built. For the menus it checks their order,
 * which items start enabled, their shortcut keys and where submenus sit. For the toolbar it checks
 * the buttons in order, with their commands and loaded icons.
 */
package net.infonode.docking.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

import org.junit.After;
import org.junit.Test;

public class MenuAndToolBarTest {

	@After
	public void clearFolder() {
		// Clears the icon folder property so that a later test does not inherit it.
		System.clearProperty("images.dir");
	}

	@Test
	public void menuBarHoldsTheFourMenusWithTheirStartingStates() {
		ScriptMenuBar bar = new ScriptMenuBar();
		JMenuBar menuBar = bar.createMenu();

		assertEquals(4, menuBar.getMenuCount());
		// Joining the four titles checks their names and their order in one assertion.
		assertEquals("File Edit View Action", menuBar.getMenu(0).getText() + " " + menuBar.getMenu(1).getText() + " "
				+ menuBar.getMenu(2).getText() + " " + menuBar.getMenu(3).getText());
		assertFalse(bar.itemFileSave.isEnabled());
		// Save and Start both use the S key, told apart by Ctrl and Alt.
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK), bar.itemFileSave.getAccelerator());
		assertTrue(bar.itemActionStart.isEnabled());
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.ALT_MASK), bar.itemActionStart.getAccelerator());
		assertFalse(bar.itemActionStop.isEnabled());
		assertFalse(bar.itemActionCancel.isEnabled());
		assertEquals("Show registration.spec", bar.showRegistrationMenuItem.getActionCommand());
		assertTrue(bar.fileParamMenu.isMenuComponent(bar.itemQueryParamVar));
		assertTrue(bar.CVSMenu.isMenuComponent(bar.itemCVSCurrentVersion));
		assertTrue(menuBar.getMenu(2).isMenuComponent(bar.itemViewURLInfo));
	}

	@Test
	public void toolBarButtonsInOrderWithTheirCommandsStatesAndIcons() {
		System.setProperty("images.dir", "images/");
		JToolBar toolBar = new ScriptToolBar().createToolBar();

		StringBuilder buttons = new StringBuilder();
		// Each component is cast to JButton, so a separator or any other kind of component in the
		// toolbar fails the test.
		for (Component c : toolBar.getComponents()) {
			JButton button = (JButton) c;
			// Disabled buttons get an ':off' suffix and every entry ends with a comma, giving
			// 'Start,Stop:off,...'.
			buttons.append(button.getActionCommand()).append(button.isEnabled() ? "" : ":off").append(',');
			// An image that fails to load has no positive width; the assertion message names the
			// failing button by its command.
			assertTrue(button.getActionCommand(), button.getIcon().getIconWidth() > 0);
		}
		assertEquals("Start,Stop:off,Cancel:off,Comment,New,Save:off,Copy,download,upload,Run,Delete,Snap,compile,"
				+ "Test,Commit script,CVS Log script,view_script,sync_tree,Close,", buttons.toString());
	}
}
