package net.infonode.docking.example;

/**
 * Builds a fixed sample tree: a root, one project, and two subprojects, each holding one script
 * and its files. The integer passed with each name is the type code NodeRenderer uses to choose
 * the icon.
 */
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
            // source code first subproject node
        	ProjectItemNode sourceNode = new ProjectItemNode("SubProject1",2);
            {
            	ProjectItemNode srcPackageNode = new ProjectItemNode("script1",4);
                {
                	ProjectItemNode srcClassNode1 = new ProjectItemNode("init_script.java",5);
                	ProjectItemNode srcClassNode2 = new ProjectItemNode("flow.java",5);
                	ProjectItemNode srcClassNode3 = new ProjectItemNode("exit_script.java",5);
                	ProjectItemNode srcClassNode4 = new ProjectItemNode("NsFlow.java",5);
                    srcPackageNode.addChild(srcClassNode1);
	                srcPackageNode.addChild(srcClassNode2);
	                srcPackageNode.addChild(srcClassNode3);
	                srcPackageNode.addChild(srcClassNode4);
	            }
	            sourceNode.addChild(srcPackageNode);
	        }
	        // Each subproject is attached only after its script node has been filled in. The inner
	        // braces only limit variable scope.
	        projectNode.addChild(sourceNode);

	        {
	            // source code second subproject node
	        	ProjectItemNode testNode = new ProjectItemNode("SubProject2",2);
	            {
	            	ProjectItemNode testPackageNode = new ProjectItemNode("script2",4);
	                {
	                	ProjectItemNode testClassNode = new ProjectItemNode("init_script.c",5);
	                	ProjectItemNode testClassNode1 = new ProjectItemNode("flow.c",5);
	                	ProjectItemNode testClassNode2 = new ProjectItemNode("exit_script.c",5);
	                    testPackageNode.addChild(testClassNode);
	                    testPackageNode.addChild(testClassNode1);
	                    testPackageNode.addChild(testClassNode2);
	                }
	                testNode.addChild(testPackageNode);
	            }
	            projectNode.addChild(testNode);
	        }
	        }
	        rootNode.addChild(projectNode);
	        // A new tree is built on every call, so separate callers never share nodes.
	        return rootNode;
	    }
}
