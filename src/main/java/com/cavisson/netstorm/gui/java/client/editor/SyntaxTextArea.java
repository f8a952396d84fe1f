package com.cavisson.netstorm.gui.java.client.editor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.swing.text.Document;

import org.fife.ui.rsyntaxtextarea.RSyntaxTextArea;

/**
 * Syntax highlighting text area whose document is a SyntaxDocument.
 */
public class SyntaxTextArea extends RSyntaxTextArea {

  @Override
  protected Document createDefaultModel() {
    return new SyntaxDocument(SYNTAX_STYLE_NONE);
  }

  /**
   * Hands out the text area's own fold manager, the one that folding, the gutter and the popup use,
   * seen as this package's FoldManager.
   */
  @Override
  public FoldManager getFoldManager() {
    final org.fife.ui.rsyntaxtextarea.folding.FoldManager own = super.getFoldManager();
    return (FoldManager)Proxy.newProxyInstance(FoldManager.class.getClassLoader(),
        new Class<?>[] {FoldManager.class}, (proxy, method, args) -> {
          try {
            return method.invoke(own, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        });
  }
}
