/*
 * Wraps a SyntaxTextArea in an RTextScrollPane, passing it to the superclass unchanged and adding
 * nothing of its own.
 */
package com.cavisson.netstorm.gui.java.client.editor;

import org.fife.ui.rtextarea.RTextScrollPane;

/**
 * Scroll pane with line numbers and a fold gutter for a SyntaxTextArea.
 */
public class TextScrollPane extends RTextScrollPane {

  public TextScrollPane(SyntaxTextArea textArea) {
    super(textArea);
  }
}
