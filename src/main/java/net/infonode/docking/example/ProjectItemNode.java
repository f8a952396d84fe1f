/*
 * A tree node whose user object is its display name and which carries a fixed integer type code,
 * set when the node is built.
 */
package net.infonode.docking.example;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the project tree: the tree shows its name, and NodeRenderer picks its icon by type code.
 */
public class ProjectItemNode extends DefaultMutableTreeNode {

	private final int type;

	public ProjectItemNode(String name, int type) {
		super(name);
		this.type = type;
	}

	public void addChild(ProjectItemNode child) {
		add(child);
	}

	public int getType() {
		return type;
	}
}
