package com.cavisson.netstorm.gui.java.client.editor;

/**
 * The editor's fold manager, as SyntaxTextArea.getFoldManager() hands it out.
 */
public interface FoldManager extends org.fife.ui.rsyntaxtextarea.folding.FoldManager {
}
