/*
 * Tests the editor panel's line, offset and selection methods on small texts, and checks that
 * moving the caret into a collapsed fold opens it.
 */
package net.infonode.docking.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import javax.swing.SwingUtilities;
import javax.swing.text.Segment;

import org.fife.ui.rsyntaxtextarea.folding.Fold;
import org.junit.Test;

public class ScriptEditorPanelTest {

	private static ScriptEditorPanel editorWith(String text) throws Exception {
		ScriptEditorPanel editor = new ScriptEditorPanel();
		// On the event thread, the new text waits until the running event is done.
		SwingUtilities.invokeAndWait(() -> {
			editor.setText(text);
			assertEquals("", editor.getText());
		});
		// This empty task runs after the queued text update, so once it returns the text is in
		// place.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(text, editor.getText());
		return editor;
	}

	@Test
	public void linesTextAndSelectionByOffsets() throws Exception {
		ScriptEditorPanel editor = editorWith("ab\ncd\n");

		// 'ab\n' ends at 3 and 'cd\n' ends at 6, and the empty line after the final newline counts
		// as the third line.
		assertEquals(3, editor.getLineCount());
		assertEquals(3, editor.getLineStartOffset(1));
		assertEquals(6, editor.getLineEndOffset(1));
		// Lines past the end give -1 instead of throwing.
		assertEquals(-1, editor.getLineStartOffset(5));
		assertEquals(-1, editor.getLineEndOffset(5));

		assertEquals("b\nc", editor.getText(1, 3));
		// A range running past the end gives null here; the Segment form instead leaves a zero
		// count.
		assertNull(editor.getText(4, 10));
		Segment segment = new Segment();
		editor.getText(3, 2, segment);
		assertEquals("cd", segment.toString());
		editor.getText(4, 10, segment);
		assertEquals(0, segment.count);

		editor.select(3, 5);
		assertEquals("cd", editor.getSelectedText());
		editor.setSelectedText("XY");
		assertEquals("ab\nXY\n", editor.getText());
	}

	@Test
	public void selectingInsideAClosedFoldOpensIt() throws Exception {
		ScriptEditorPanel editor = editorWith("f() {\n  a;\n  b;\n}\n");
		editor.syntaxTextArea.getFoldManager().reparse();
		Fold fold = editor.syntaxTextArea.getFoldManager().getFold(0);
		fold.setCollapsed(true);

		editor.select(8, 8);

		assertFalse(fold.isCollapsed());
	}
}
