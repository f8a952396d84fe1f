/*
 * Passes a syntax style straight to RSyntaxDocument and adds nothing else, so the editor's
 * document has its own type.
 */
package com.cavisson.netstorm.gui.java.client.editor;

import org.fife.ui.rsyntaxtextarea.RSyntaxDocument;

/**
 * The document that SyntaxTextArea creates, so that the editor's document can be cast to this type.
 */
public class SyntaxDocument extends RSyntaxDocument {

  public SyntaxDocument(String syntaxStyle) {
    super(syntaxStyle);
  }
}
