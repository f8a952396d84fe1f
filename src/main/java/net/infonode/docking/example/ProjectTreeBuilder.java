/*
 * Builds a fixed sample tree of ProjectItemNode objects and returns its root. It uses type codes 0
 * for the root, 1 for the project, 2 for subprojects, 4 for scripts and 5 for files, which
 * NodeRenderer maps to icons. The nested braces only limit variable scope, so the second script
 * can reuse the names fileNode1 to fileNode3 for different nodes. Each call creates a new tree.
 */
package net.infonode.docking.example;

public class ProjectTreeBuilder {

	
    /* Code for building the Project Tree Object.
     */
    public static  ProjectItemNode build() {
        // ---- create (really build) a tree object ----

        // root node
        ProjectItemNode rootNode = new ProjectItemNode("Available Scripts", 0);

        // project node
        ProjectItemNode projectNode = new ProjectItemNode("Project", 1);
        {
            // first subproject node
        	ProjectItemNode subProjectNode1 = new ProjectItemNode("SubProject1",2);
            {
            	ProjectItemNode scriptNode1 = new ProjectItemNode("script1",4);
                {
                	// The four file nodes take type 5 and belong under script1.
                	ProjectItemNode fileNode1 = new ProjectItemNode("init_script.java",5);
                	ProjectItemNode fileNode2 = new ProjectItemNode("flow.java",5);
                	ProjectItemNode fileNode3 = new ProjectItemNode("exit_script.java",5);
                	ProjectItemNode fileNode4 = new ProjectItemNode("NsFlow.java",5);
                    scriptNode1.addChild(fileNode1);
	                scriptNode1.addChild(fileNode2);
	                scriptNode1.addChild(fileNode3);
	                scriptNode1.addChild(fileNode4);
	            }
	            // script1 is attached to SubProject1 only after its own files are added, so the
	            // subtree is complete at that point.
	            subProjectNode1.addChild(scriptNode1);
	        }
	        projectNode.addChild(subProjectNode1);

	        {
	            // second subproject node
	        	ProjectItemNode subProjectNode2 = new ProjectItemNode("SubProject2",2);
	            {
	            	ProjectItemNode scriptNode2 = new ProjectItemNode("script2",4);
	                {
	                	// These are new nodes, despite the same variable names as above, and three
	                	// of them go under script2.
	                	ProjectItemNode fileNode1 = new ProjectItemNode("init_script.c",5);
	                	ProjectItemNode fileNode2 = new ProjectItemNode("flow.c",5);
	                	ProjectItemNode fileNode3 = new ProjectItemNode("exit_script.c",5);
	                    scriptNode2.addChild(fileNode1);
	                    scriptNode2.addChild(fileNode2);
	                    scriptNode2.addChild(fileNode3);
	                }
	                subProjectNode2.addChild(scriptNode2);
	            }
	            // The project now holds two subprojects, each containing one script.
	            projectNode.addChild(subProjectNode2);
	        }
	        }
	        // The root holds a single project node, so the full tree has four levels below the
	        // root label.
	        rootNode.addChild(projectNode);
	        return rootNode;
	    }
}
