/*
 * Builds a floatable, rollover tool bar of icon-only buttons for the script editor. createToolBar
 * creates the JToolBar, stores it in toolBar and adds each button in a fixed left-to-right order.
 * makeNavigationButton creates every button: it loads the icon from the folder named by the
 * images.dir system property and registers this object as the listener. Since the buttons carry no
 * text, only the action command string tells them apart in actionPerformed.
 */
package net.infonode.docking.example;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class ScriptToolBar implements ActionListener
{
	/**
	 * Null until createToolBar runs; each call builds a new bar and new button fields.
	 */
	public JToolBar toolBar = null;
	private String className = "ScriptToolBar";

	JButton btnStart, btnStop, btnCancel, btnClose, btnSave, btnDel, btnSnapShot, btnNew, btnCopy;
	JButton btnRunLogic, btnTestScript,  btnViewScript, btnDownLoadScript, btnUploadScript, btnComment;
	JButton btnCommit, btnCVSLog, btnCompile, syncTree;
	    	
	public JToolBar createToolBar() {

		toolBar = new JToolBar();
    	// Floatable lets the user drag the bar out of its container, and rollover draws a button's
    	// border only while the mouse is over it.
    	toolBar.setFloatable(true);
    	toolBar.setRollover(true);
    	toolBar.setBackground(new Color(247, 251, 255));

    	//start button.
    	btnStart = makeNavigationButton("start.png", "Start", "Start recording", true);
    	toolBar.add(btnStart);
    	
    	//stop button.
    	btnStop = makeNavigationButton("stop.png", "Stop", "Stop recording", false);
        toolBar.add(btnStop);    
        
        //cancel button.
    	btnCancel = makeNavigationButton("cancel.png", "Cancel", "Cancel recording", false);
        toolBar.add(btnCancel);
        
		//Comment button. 
    	btnComment = makeNavigationButton("Comments.png", "Comment", "Add Comments", true);
    	toolBar.add(btnComment);
    	
    	//New button. 
    	btnNew = makeNavigationButton("new_file.png", "New", "Create new file", true);
    	toolBar.add(btnNew);
    	
		//save button.
    	btnSave = makeNavigationButton("save.png","Save", "Save file", false);
    	toolBar.add(btnSave);
    	
    	//Copy button. 
    	btnCopy = makeNavigationButton("copy.png", "Copy", "Copy script", true);
    	toolBar.add(btnCopy);
    	
    	//download button.
        btnDownLoadScript = makeNavigationButton("downloadScript.png", "download", "Download Script", true);
        toolBar.add(btnDownLoadScript);
    	
    	//upload button.
        btnUploadScript = makeNavigationButton("uploadScript.png", "upload", "Upload Script", true);
        toolBar.add(btnUploadScript);
        
        //run button.
    	btnRunLogic = makeNavigationButton("run.png","Run", "View run logic", true);
    	toolBar.add(btnRunLogic);
    	
    	//delete button.
    	btnDel = makeNavigationButton("delete.png", "Delete", "Delete script", true);
    	toolBar.add(btnDel);
    	
    	//view snap button
    	btnSnapShot = makeNavigationButton("view_snap.png", "Snap", "View snap shots", true);
    	toolBar.add(btnSnapShot);

    	//Compile button
    	btnCompile = makeNavigationButton("compile.png", "compile", "Compile script", true);
    	toolBar.add(btnCompile);
    	
    	//Test button
    	btnTestScript = makeNavigationButton("test_script.png", "Test", "Test script", true);
    	toolBar.add(btnTestScript);
    	
    	//Commit script
    	btnCommit = makeNavigationButton("commit.gif", "Commit script", "Commit Script Version", true);
    	toolBar.add(btnCommit);
    	
    	//CVS Log
    	btnCVSLog = makeNavigationButton("cvslog.gif", "CVS Log script", "Version Control History", true);
    	toolBar.add(btnCVSLog);     	
    	
    	//view script button
    	btnViewScript = makeNavigationButton("view_script.png", "view_script", "View script", true);    	
    	toolBar.add(btnViewScript); 
    	
    	//synchronize
    	syncTree = makeNavigationButton("sync.png", "sync_tree", "Synchronize user's scripts", true);
    	toolBar.add(syncTree); 

    	//close button    	
    	btnClose = makeNavigationButton("close.png", "Close", "Close Window", true);
    	toolBar.add(btnClose);
        	
		return toolBar;
	}
	                                
  //making navigation button
	protected JButton makeNavigationButton(String imageName,String actionCommand, String toolTipText,boolean enable) 
	{
		// imageName must be a bare file name because it is appended to the images.dir folder. A
		// missing file does not throw: ImageIcon simply has no image, and since the button has no
		// text it looks blank.
		String imagePath =System.getProperty("images.dir", "C:/Users/sampleuser/Desktop/images/") + imageName;
		ImageIcon icon = new ImageIcon(imagePath);
	    JButton button = new JButton();
	    button.setActionCommand(actionCommand);
	    button.setToolTipText(toolTipText);
	    button.addActionListener(this);
	    button.setIcon(icon);
	    button.setEnabled(enable);
	    button.setBackground(new Color(247, 251, 255));
	    
	    return button;
	}
	/**
	 * Receives clicks from every toolbar button; ev.getActionCommand() returns the command given
	 * to makeNavigationButton, for example "Start" or "sync_tree".
	 */
	public void actionPerformed(ActionEvent ev)
	{	
	}
}
