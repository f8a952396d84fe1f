/*
 * A DefaultTreeModel rooted at the given node, adding no behaviour to the superclass.
 */
package net.infonode.docking.example;

import javax.swing.tree.DefaultTreeModel;

/**
 * The tree model over ProjectTreeBuilder's nodes: a node with children is a branch, one without is a
 * leaf.
 */
public class ProjectTreeModel extends DefaultTreeModel {

	public ProjectTreeModel(ProjectItemNode rootNode) {
		super(rootNode);
	}
}
