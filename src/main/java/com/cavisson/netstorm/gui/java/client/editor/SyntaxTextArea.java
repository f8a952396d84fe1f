/*
 * Makes the RSyntaxTextArea build a SyntaxDocument as its model. It also hands out the text area's
 * fold manager through a dynamic proxy typed as this package's FoldManager interface, and every
 * call on that proxy is forwarded to the library's manager.
 */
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
    // The document starts with the plain no-style setting.
    return new SyntaxDocument(SYNTAX_STYLE_NONE);
  }

  /** The view of the text area's fold manager that getFoldManager() hands out, built once. */
  private FoldManager foldManagerView;

  /**
   * Hands out the text area's own fold manager, the one that folding, the gutter and the popup use,
   * seen as this package's FoldManager. The text area sets its manager once, in init(), and calls
   * this method while painting, so the view is built on the first call after that and then kept.
   */
  @Override
  public FoldManager getFoldManager() {
    final org.fife.ui.rsyntaxtextarea.folding.FoldManager own = super.getFoldManager();
    // Until the superclass has a manager, this returns null and tries again on the next call.
    if (foldManagerView == null && own != null) {
      foldManagerView = (FoldManager)Proxy.newProxyInstance(FoldManager.class.getClassLoader(),
          new Class<?>[] {FoldManager.class}, (proxy, method, args) -> {
            try {
              return method.invoke(own, args);
            } catch (InvocationTargetException e) {
              // Rethrows what the manager itself threw, so callers see its own exception rather
              // than the reflection wrapper.
              throw e.getCause();
            }
          });
    }
    return foldManagerView;
  }
}
