package net.infonode.docking.example;

import com.cavisson.netstorm.gui.java.client.editor.FoldManager;
import com.cavisson.netstorm.gui.java.client.editor.SyntaxDocument;
import com.cavisson.netstorm.gui.java.client.editor.SyntaxTextArea;
import com.cavisson.netstorm.gui.java.client.editor.TextScrollPane;

import java.awt.BorderLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Segment;

/**
 * Wraps a SyntaxTextArea in a scroll pane and exposes text, line and selection access by document
 * offsets.
 */
public class ScriptEditorPanel extends JComponent {

  protected SyntaxTextArea syntaxTextArea;
  protected TextScrollPane textScrollPane;
  public MouseEvent mouseEvent;
  private String className = "ScriptEditorPanel";

  /** Creates a new instance of ScriptEditorPanel */
  public ScriptEditorPanel() {
    // Main panel container
    setLayout(new BorderLayout());

    // Text area
    syntaxTextArea = new SyntaxTextArea();
    syntaxTextArea.setSyntaxEditingStyle("text/c");
    syntaxTextArea.setCodeFoldingEnabled(true);
    syntaxTextArea.setAntiAliasingEnabled(true);

    // Wrap text area with a scroll bar
    textScrollPane = new TextScrollPane(syntaxTextArea);

    // Display fold indicators in the gutter
    textScrollPane.setFoldIndicatorEnabled(true);

    syntaxTextArea.setCaretPosition(0);
    add(textScrollPane, BorderLayout.CENTER);
    syntaxTextArea.addMouseListener(new MouseHandler());
    syntaxTextArea.addKeyListener(new keyHandler());
    syntaxTextArea.getDocument().addDocumentListener(new DocumentHandler());
  }

  // This function returns Document
  public SyntaxDocument getDocument() {
    return (SyntaxDocument)syntaxTextArea.getDocument();
  }

  // This function returns number of lines
  public final int getLineCount() {
    // Each child of the document's root element is one line.
    return syntaxTextArea.getDocument().getDefaultRootElement().getElementCount();
  }

  // This functions returns start offset of line
  public int getLineStartOffset(int line) {
    // A line index the root element cannot resolve gives -1. With no document this method returns
    // 0, while getLineEndOffset returns -1.
    if (syntaxTextArea.getDocument() != null) {
      Element lineElement = syntaxTextArea.getDocument().getDefaultRootElement().getElement(line);
      if (lineElement == null) {
        return -1;
      } else {
        return lineElement.getStartOffset();
      }
    } else {
      return 0;
    }
  }

  // This function returns end offset of line
  public int getLineEndOffset(int line) {
    if (syntaxTextArea.getDocument() != null) {
      Element lineElement = syntaxTextArea.getDocument().getDefaultRootElement().getElement(line);
      if (lineElement == null) {
        return -1;
      } else {
        // The end offset is exclusive and includes the line's newline. For the last line it can be
        // one past getLength, because Swing documents end with an implied newline.
        return lineElement.getEndOffset();
      }
    }
    return -1;
  }

  // This Function returns text
  public String getText() {
    try {
      // Returns null instead of throwing when the range is invalid.
      return syntaxTextArea.getDocument().getText(0, syntaxTextArea.getDocument().getLength());
    } catch (BadLocationException bl) {
      return null;
    }
  }

  // take String input and set it to document
  public void setText(String text) {
    try {
      // The replacement runs later on the event dispatch thread. As a result, getText called right
      // after setText still returns the old text.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            try {
              syntaxTextArea.getDocument().remove(0, syntaxTextArea.getDocument().getLength());
              // Fold state is cleared after the old text is gone and before the new text goes in.
              syntaxTextArea.getFoldManager().clear();
              syntaxTextArea.getDocument().insertString(0, text, null);
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Runs even if the replacement failed, so the caret always returns to 0 and the undo
            // history is dropped.
            setCaretPosition(0);
            syntaxTextArea.requestFocus();
            // After this call, undo cannot bring back the text that was replaced.
            syntaxTextArea.discardAllEdits();
          }
        });
    } catch (Exception bl) {
      bl.printStackTrace();
    }

  }

  // take String output based on the start position and length
  public final String getText(int start, int len) {
    try {
      return syntaxTextArea.getDocument().getText(start, len);
    } catch (BadLocationException bl) {
      return null;
    }
  }

  // take String output based on the start position and length
  public final void getText(int start, int len, Segment segment) {
    try {
      syntaxTextArea.getDocument().getText(start, len, segment);
    } catch (BadLocationException bl) {
      // On a bad range the segment reports zero characters rather than whatever it held before.
      segment.count = 0;
      segment.offset = 0;
    }
  }

  //    This function gives start selected value of text
  public final int getSelectionStart() {
    return syntaxTextArea.getSelectionStart();
  }

  // This function gives end selected value of text
  public final int getSelectionEnd() {
    return syntaxTextArea.getSelectionEnd();
  }

  // This function gives the position of cursor
  public final int getCaretPosition() {
    return syntaxTextArea.getCaretPosition();
  }

  public final int getCaretLine() {
    return syntaxTextArea.getCaretLineNumber();
  }

  // This function sets the position of cursor to particular position taken as a parmeter
  public void setCaretPosition(int caret) {
    // Goes through select so the fold manager gets to handle a closed fold at this offset.
    select(caret, caret);
  }

  //This function unselect all select within document.
  public final void selectNone() {
    select(getCaretPosition(), getCaretPosition());
  }

  // This function select from given starting and ending position
  public void select(int start, int end) {
    // Get the fold manager
    FoldManager foldManager = syntaxTextArea.getFoldManager();
    // Only the start offset is checked against closed folds; the end offset is not.
    foldManager.ensureOffsetNotInClosedFold(start);
    // Start is set first, so the end is applied against the new start rather than the old one.
    syntaxTextArea.setSelectionStart(start);
    syntaxTextArea.setSelectionEnd(end);
  }

  // This function gets selected text
  public final String getSelectedText() {
    return syntaxTextArea.getSelectedText();
  }

  // This function replaces the selected text
  public void setSelectedText(String selectedText) {
    syntaxTextArea.replaceSelection(selectedText);
  }

  // This function retuns whether its is editable or not
  public final boolean isEditable() {
    return syntaxTextArea.isEditable();
  }

  // This function set editable or not based on parameter passed
  public void setEditable(boolean editable) {
    syntaxTextArea.setEditable(editable);
  }

  // Enable and disable text area
  public void setEnabled(boolean enable) {
    syntaxTextArea.setEnabled(enable);
  }

  /**
   * Returns the live popup that PopupMenu edits in place.
   */
  public JPopupMenu getRightClickPopup() {
    return syntaxTextArea.getPopupMenu();
  }

  public void setRightClickPopup(JPopupMenu popup) {
    syntaxTextArea.setPopupMenu(popup);

  }
  
  public void Save() {
  }
  
  // Key Handler
  class keyHandler extends KeyAdapter {
    public void keyPressed(KeyEvent e) {
    }
  }

  // This class will handle Documents events. 
  class DocumentHandler implements DocumentListener  {

    public void insertUpdate(DocumentEvent evt) 
    {

    }
  
    public void removeUpdate(DocumentEvent evt) 
    {

    }

    public void changedUpdate(DocumentEvent evt) {

    }
  }

  // This class will handle Mouse events. 
  class MouseHandler extends MouseAdapter {

    public void mousePressed(MouseEvent evt) {
      // The event is stored before the enabled check, so the last press is recorded even while the
      // text area is disabled.
      mouseEvent = evt;
      if (!syntaxTextArea.isEnabled()) {
        return;
      }
    }

    public void mouseReleased(MouseEvent e) {

      if (!syntaxTextArea.isEnabled()) {
        return;
      }

    }
  }
}
