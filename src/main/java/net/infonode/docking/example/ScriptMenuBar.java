/*
 * Builds the script editor's menu bar: File, Edit, View and Action menus, with Insert and
 * Parameters submenus under File and a Version Control submenu under Edit. createMenu is the entry
 * point: it creates a new JMenuBar, stores it in menuBar and calls one builder per top-level menu,
 * in display order. Each builder makes its entries through createMenuItem or
 * createCheckBoxMenuItem. Those two register this object as the ActionListener and apply the font,
 * tooltip, accelerator and enabled state. The item fields are assigned as a side effect of
 * building, so they stay null until createMenu has run, and each further call replaces them with
 * new components.
 */
package net.infonode.docking.example;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class ScriptMenuBar implements ActionListener
{
	/**
	 * Holds the bar from the most recent createMenu call; it is null before the first call.
	 */
	public JMenuBar menuBar = null;
	private String className = "ScriptMenuBar";
	/**
	 * Package-visible handles to the menu items, each assigned by the builder that creates it.
	 * Their starting enabled state varies: for example, New and Start Recording begin enabled,
	 * while Save, Stop Recording and Cancel Recording begin disabled.
	 */
	JMenuItem itemActionStart,itemActionStop,itemActionCancel,itemFileClose,itemViewDebug,itemViewError,itemViewSnap,itemViewScript;
	JMenuItem itemCompScript,itemFileSave,itemInsertDefineTrans,itemInsertStartTrans,itemInsertEndTrans,itemInsertCAPI,itemInsertAddPageAPI,itemFileNew,itemInsertEndTran,itemInsertComment,itemEditDel,itemEditCopyFile,itemEditCommit;
	JMenuItem itemEditCVSLog,itemCVSCurrentVersion;
	JMenuItem itemEditDelFile,itemEditPage,itemEditAppendPage,itemEditCopy,itemEditCreateScript,itemEditFlow,itemRenameFlow;
	JMenuItem itemViewRun,itemViewRecordingDetail,itemFileParamVar,itemIndexFileParamVar,itemFileParamSearchVar,itemFileParamDeclareVar;
	JMenuItem itemInsertCheckPoint,itemParamXml,itemQueryParamVar,itemDateTimeParamVar,itemRandomNumberParamVar,
							itemRandomStringParamVar,itemUniqueNumberParamVar,itemDeclareArrayParamVar;
	JMenuItem itemViewTest,itemViewURLInfo;
	JMenuItem itemEditFilter,itemEditDownload,itemEditUploadScript,itemActionClassicRecorder, itemEditOption;
	JMenuItem itemFind, itemReplace, itemGoToLine, itemExtLib, itemCompile;
	JMenuItem itemListParamVar, itemAddParamVar;
	/**
	 * Submenu handles: fileInsertMenu and fileParamMenu are set in createFileMenu, and CVSMenu in
	 * createEditMenu.
	 */
	JMenu fileInsertMenu, fileParamMenu, CVSMenu;
	/**
	 * The three checkboxes built through createCheckBoxMenuItem start checked.
	 * showRegistrationMenuItem starts unchecked because it is built with the single-argument
	 * JCheckBoxMenuItem constructor.
	 */
	JCheckBoxMenuItem itemActionEnableLog,itemActionRelease,itemActionGCForJacob, showRegistrationMenuItem;
	
	/**
	 * The order of the add calls fixes the left-to-right order of the menus. Each builder also
	 * sets the same pale background on its menu, so the menus match the bar colour set here.
	 */
	public JMenuBar createMenu() 
	{    
		menuBar = new JMenuBar();
		menuBar.setBackground(new Color(247, 251, 255));
		JMenu fileMenu = createFileMenu();
		menuBar.add(fileMenu);
		JMenu editMenu = createEditMenu();
		menuBar.add(editMenu);    
		JMenu viewMenu = createViewMenu();
		menuBar.add(viewMenu);
		JMenu actionMenu = createActionMenu();
		menuBar.add(actionMenu);
		return menuBar;
	}    
	 
	private JMenu createFileMenu()
	{
		// Each builder creates its own Font, and every item in that menu receives the same
		// instance through the font argument.
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu fileMenu = createMenu("File", KeyEvent.VK_F, font);
		fileMenu.setBackground(new Color(247, 251, 255));
		// An accelerator fires the item without opening the menu. Alt+N here is distinct from the
		// Alt+X, Alt+S, Alt+Q and Alt+C accelerators used elsewhere.
		itemFileNew = createMenuItem("New", "Create new file",KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.ALT_MASK), true, null, font);
		fileMenu.add(itemFileNew);
		fileMenu.addSeparator();
		// The submenus are built here, so they sit between the separator and Save/Exit; building
		// them also fills the insert and parameter item fields.
		fileInsertMenu = createInsertMenu();	    
		fileMenu.add(fileInsertMenu);
		fileParamMenu = createParametersMenu();
		fileMenu.add(fileParamMenu);
		// Ctrl+S is the bar's only Ctrl accelerator, so it does not clash with Alt+S on Start
		// Recording. Save starts disabled.
		itemFileSave = createMenuItem("Save", "Save file",KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK), false, null, font);
		fileMenu.add(itemFileSave);
		itemFileClose = createMenuItem("Exit", "Close window",KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.ALT_MASK), true, null, font);
		fileMenu.add(itemFileClose);
		return fileMenu;
	}
	
	private JMenu createEditMenu()
	{
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu editMenu = createMenu("Edit", KeyEvent.VK_E, font);
		editMenu.setBackground(new Color(247, 251, 255));
		// Edit items pass a null accelerator, so they can be reached only through the menu;
		// setAccelerator(null) leaves no shortcut.
		itemFind = createMenuItem("Find", "Find", null, true, null, font);
		editMenu.add(itemFind);
		itemReplace = createMenuItem("Replace", "Replace", null, true, null, font);
		editMenu.add(itemReplace);	
		itemGoToLine = createMenuItem("Go to Line", "Go to Line", null, true, null, font);
		editMenu.add(itemGoToLine);			    	    	    	    
		// Separators split Edit into nine groups: search, libraries, version control, script,
		// flow, file, page, options and transfer.
		editMenu.addSeparator();
		itemExtLib =  createMenuItem("External Libraries", "Add External Libraries", null, true, null, font);
		editMenu.add(itemExtLib);
		editMenu.addSeparator();
		// The submenu returned here is kept in the CVSMenu field, so its three items exist once
		// the Edit menu is built.
		CVSMenu = createCVSMenu();
		editMenu.add(CVSMenu);
		editMenu.addSeparator();
		itemEditCreateScript = createMenuItem("Create Script", "Create Script", null, true, null, font); 
		editMenu.add(itemEditCreateScript);
		itemEditCopy =  createMenuItem("Copy Script", "Copy Script", null, true, null, font); 
		editMenu.add(itemEditCopy);
		itemEditDel =  createMenuItem("Delete Script", "Delete Script",null, true, null, font); 
		editMenu.add(itemEditDel);	
		editMenu.addSeparator();
		itemEditFlow =  createMenuItem("Copy Flow", "Copy Flow",null, true, null, font); 
		editMenu.add(itemEditFlow);
		itemRenameFlow =  createMenuItem("Rename Flow", "Rename Flow",null, true, null, font); 
		editMenu.add(itemRenameFlow);
		editMenu.addSeparator();
		itemEditDelFile =  createMenuItem("Delete File", "Delete selected file",null, true, null, font); 
		editMenu.add(itemEditDelFile);	
		itemEditCopyFile = createMenuItem("Copy File", "Copy file in selected script",null, true, null, font); 
		editMenu.add(itemEditCopyFile);
		editMenu.addSeparator();
		itemEditPage = createMenuItem("Page(s)", "View/Change page(s) name",null, true, null, font); 
		editMenu.add(itemEditPage);
		itemEditAppendPage = createMenuItem("Append Page(s)", "Append page of script to another script", null, true, null, font);
		editMenu.add(itemEditAppendPage);
		editMenu.addSeparator();
		itemEditOption = createMenuItem("Recorder Options", "Recorder options",null, true, null, font);			
		editMenu.add(itemEditOption);
		itemEditFilter = createMenuItem("Filters", "Add/remove URL to filtered URL list",null, true, null, font);
		editMenu.add(itemEditFilter);
		editMenu.addSeparator();
		itemEditDownload = createMenuItem("Download Script", "Download only script files",null, true, null, font);
		editMenu.add(itemEditDownload);
		itemEditUploadScript = createMenuItem("Upload Script", "Upload script to any project/subproject",null, true, null, font);
		editMenu.add(itemEditUploadScript);			 			
		return editMenu;
	}	
	
	private JMenu createViewMenu()
	{
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu viewMenu = createMenu("View", KeyEvent.VK_V, font);
		viewMenu.setBackground(new Color(247, 251, 255));
		// In View, only Recording Detail and the analyzer item at the end are created disabled;
		// every other entry starts enabled.
		itemViewRun = createMenuItem("Run Logic", "View run logic", null, true, null, font);
		viewMenu.add(itemViewRun);
		viewMenu.addSeparator();
		itemViewDebug = createMenuItem("Debug Log", "View Debug Log", null, true, null, font);
		viewMenu.add(itemViewDebug);
		itemViewError= createMenuItem("Error Log", "View Error Log", null, true, null, font);
		viewMenu.add(itemViewError);
		itemViewRecordingDetail = createMenuItem("Recording Detail", "View Recording Detail", null, false, null, font);
		viewMenu.add(itemViewRecordingDetail);
		viewMenu.addSeparator();
		itemViewSnap  = createMenuItem("Snap Shot", "View snap shot of recorded page", null, true, null, font);
		viewMenu.add(itemViewSnap);  
		itemCompScript = createMenuItem("Compare Script", "Compare Script", null, true, null, font);
		viewMenu.add(itemCompScript);
		itemViewScript = createMenuItem("View Script","View script", null, true, null, font);  
		viewMenu.add(itemViewScript);
		itemCompile = createMenuItem("Compile Script", "Compile script",null, true, null, font);
		viewMenu.add(itemCompile); 
		itemViewTest = createMenuItem("Test Script", "Test script",null, true, null, font); 
		viewMenu.add(itemViewTest);
		itemViewURLInfo = createMenuItem("URL Information", "Url Information", null, true, null, font);
		viewMenu.add(itemViewURLInfo);
		// This checkbox is built directly rather than through a factory, so it needs its own
		// listener, command, font and enabled calls. Its action command differs from its label, so
		// a handler sees "Show registration.spec".
		showRegistrationMenuItem = new JCheckBoxMenuItem("Show/Hide registration.spec"); 
		showRegistrationMenuItem.addActionListener(this);
		showRegistrationMenuItem.setActionCommand("Show registration.spec");
		showRegistrationMenuItem.setFont(font);
		showRegistrationMenuItem.setToolTipText("Show/Hide registration.spec file");
		showRegistrationMenuItem.setEnabled(true);
		viewMenu.add(showRegistrationMenuItem);
		// The shortcut appears only as padded text in the label, and no accelerator is registered.
		// The item starts disabled, and no field holds it.
		JMenuItem itemViewToolBar = createMenuItem("Show/Hide Analyzer         Alt+Shift+F2", "Show/Hide HTTP analyzer tool bar during recording", 
																								null, false, null, font);
		viewMenu.add(itemViewToolBar);
		return viewMenu;
	}
	
	private JMenu createActionMenu()
	{
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu actionMenu = createMenu("Action", KeyEvent.VK_A, font);
		actionMenu.setBackground(new Color(247, 251, 255));
		// Start enabled with Stop and Cancel disabled is the same starting pattern as the
		// toolbar's Start, Stop and Cancel buttons.
		itemActionStart = createMenuItem("Start Recording", "Start recording",KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.ALT_MASK), true, null, font);
		actionMenu.add(itemActionStart);
		itemActionStop = createMenuItem("Stop Recording", "Stop recording",KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.ALT_MASK), false, null, font);
		actionMenu.add(itemActionStop);
		itemActionCancel = createMenuItem("Cancel Recording", "Cancel",KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.ALT_MASK), false, null, font);
		actionMenu.add(itemActionCancel);
		actionMenu.addSeparator();			
		// The last argument true creates the item already checked; each click toggles that state
		// before the listener is notified.
		itemActionEnableLog = createCheckBoxMenuItem("Enable Log", "Enable/Disable Log",null, true, null, font,true);  
		actionMenu.add(itemActionEnableLog);
		actionMenu.addSeparator();
		//set recorder
		itemActionClassicRecorder =  createMenuItem("Classic Recorder", "Start classic recorder",null, true, null, font); 
		actionMenu.add(itemActionClassicRecorder);
		
		actionMenu.addSeparator();
		// Both memory options start enabled and checked, like Enable Log.
		itemActionRelease = createCheckBoxMenuItem("Release Memory", "Release memory after recording",null, true, null, font,true);
		actionMenu.add(itemActionRelease);
		itemActionGCForJacob = createCheckBoxMenuItem("Enable AutoGC", "Enable Auto GC for recording",null, true, null, font,true); 
		actionMenu.add(itemActionGCForJacob);
		return actionMenu;
	}
	
	/**
	 * Builds one menu for the bar or a submenu. The mnemonic is a KeyEvent VK_ code.
	 */
	private JMenu createMenu(String name, int mnemonic, Font font)
	{	
		// The mnemonic underlines the first matching letter of the name; for example, VK_F
		// underlines the F in "File".
		JMenu menu = new JMenu(name);
		menu.setFont(font);
		menu.setMnemonic(mnemonic);
		return menu;
	}
	  
	/**
	 * This is the shared factory for plain items, and every item it returns reports clicks to this
	 * object's actionPerformed. No action command is set, so the command defaults to the item's
	 * text, for example "Save". A null accelerator or icon leaves that feature off.
	 */
	private JMenuItem createMenuItem(String name, String toolTip, KeyStroke accelerator, boolean enable, ImageIcon icon, Font font)
	{
		JMenuItem item = new JMenuItem(name, icon);
		item.addActionListener(this);
		item.setFont(font);
		item.setAccelerator(accelerator);
		item.setToolTipText(toolTip);
		item.setEnabled(enable);
		return item;
	}
	
	/**
	 * Every caret-insertion entry starts disabled except Comments, which is enabled at build time.
	 */
	private JMenu createInsertMenu() 
	{
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu insertMenu = createMenu("Insert", KeyEvent.VK_E, font);
		itemInsertDefineTrans = createMenuItem("Define Transaction", "Insert Define transaction method at current caret position", null, false, null, font);
		insertMenu.add(itemInsertDefineTrans);
		itemInsertStartTrans =  createMenuItem("Start Transaction", "Insert start transaction method at current caret position", null, false, null, font);
		insertMenu.add(itemInsertStartTrans);
		itemInsertEndTrans =  createMenuItem("End Transaction", "Insert end transaction method at current caret position", null, false, null, font);
		insertMenu.add(itemInsertEndTrans);
		insertMenu.addSeparator();
		itemInsertCAPI =  createMenuItem("C API", "Insert C API at current caret position", null, false, null, font);
	    insertMenu.add(itemInsertCAPI);
	    itemInsertAddPageAPI = createMenuItem("Action API", "Insert Action API at current caret position", null, false, null, font);
		insertMenu.add(itemInsertAddPageAPI);
		insertMenu.addSeparator();
		itemInsertComment =  createMenuItem("Comments", "Add comment at current caret position", null, true, null, font);
	    insertMenu.add(itemInsertComment);
        insertMenu.addSeparator();
		itemInsertCheckPoint = createMenuItem("Checkpoint", "Insert Checkpoint",null, false, null, font);
	    insertMenu.add(itemInsertCheckPoint);
		return insertMenu;
	}
		
	/**
	 * List and all ten Add entries start disabled.
	 */
	private JMenu createParametersMenu()
	{
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu parametersMenu = createMenu("Parameters", KeyEvent.VK_P, font);
		itemListParamVar = createMenuItem("List", "List", null, false, null, font);
		parametersMenu.add(itemListParamVar);
		// The Add submenu is built with new JMenu rather than createMenu, so it gets no explicit
		// font or mnemonic and keeps the look-and-feel defaults.
		JMenu addMenu = new JMenu("Add");
		parametersMenu.add(addMenu);
		itemFileParamVar =  createMenuItem("File Parameters", "Insert File Parameters", null, false, null, font);
		addMenu.add(itemFileParamVar);
		itemFileParamSearchVar =  createMenuItem("Search Parameters", "Insert Search Parameters", null, false, null, font);
	    addMenu.add(itemFileParamSearchVar);
		itemFileParamDeclareVar =  createMenuItem("Declare Parameters", "Insert Declare Parameters", null, false, null, font);
	    addMenu.add(itemFileParamDeclareVar);
		itemParamXml =  createMenuItem("XML Parameters", "Insert XML Parameters", null, false, null, font);
	    addMenu.add(itemParamXml);
		itemIndexFileParamVar =  createMenuItem("Index File Parameters", "Insert Index File Parameters", null, false, null, font);
	    addMenu.add(itemIndexFileParamVar);
		itemQueryParamVar =  createMenuItem("Query Parameters", "Insert Query Parameters", null, false, null, font);
	    addMenu.add(itemQueryParamVar);
	    itemDateTimeParamVar =  createMenuItem("DateTime Parameters", "Insert DateTime Parameters", null, false, null, font);
		addMenu.add(itemDateTimeParamVar);
		itemRandomStringParamVar =  createMenuItem("Random String Parameters", "Insert Random String Parameters", null, false, null, font);
		addMenu.add(itemRandomStringParamVar);
		itemRandomNumberParamVar =  createMenuItem("Random Number Parameters", "Insert Random Number Parameters", null, false, null, font);
		addMenu.add(itemRandomNumberParamVar);
		itemUniqueNumberParamVar =  createMenuItem("Unique Number Parameters", "Insert Unique Number Parameters", null, false, null, font);
		addMenu.add(itemUniqueNumberParamVar);
		itemDeclareArrayParamVar =  createMenuItem("Declare Array Parameters", "Insert Declare array Parameters", null, false, null, font);
		addMenu.add(itemDeclareArrayParamVar);
		return parametersMenu;
	}
	
	/**
	 * The local CVSMenu shadows the field of the same name; createEditMenu stores the returned
	 * menu in the field. All three of its items start enabled.
	 */
	private JMenu createCVSMenu()
	{
		Font font =  new Font("Times New Roman", Font.PLAIN, 12);
		JMenu CVSMenu = createMenu("Version Control", KeyEvent.VK_F, font);
		itemEditCommit	 = createMenuItem("Commit Script", "Commit Script Version",null, true, null, font); 
		CVSMenu.add(itemEditCommit);
		itemEditCVSLog =  createMenuItem("History", "Log Script History",null, true, null, font); 	
		CVSMenu.add(itemEditCVSLog);
		itemCVSCurrentVersion = createMenuItem("Current Version", "Current Version",null, true, null, font);
		CVSMenu.add(itemCVSCurrentVersion);
		return CVSMenu;
	}
	    
    /**
     * isSelected sets the initial checked state.
     */
    private JCheckBoxMenuItem createCheckBoxMenuItem(String name, String toolTip, KeyStroke accelerator, boolean enable, ImageIcon icon, Font font, boolean isSelected)
	{
    	// This works like createMenuItem, with the selected flag passed to the constructor. The
    	// action command again defaults to the label, for example "Enable Log".
    	JCheckBoxMenuItem  checkBoxMenuItem = new JCheckBoxMenuItem(name, icon, isSelected);
		  checkBoxMenuItem.setToolTipText(toolTip);
		  checkBoxMenuItem.addActionListener(this);
		  checkBoxMenuItem.setFont(font);
		  checkBoxMenuItem.setAccelerator(accelerator);
		  checkBoxMenuItem.setEnabled(enable);		
		return checkBoxMenuItem;
	}
	
	/**
	 * Receives events from every factory-built item and from showRegistrationMenuItem.
	 * ev.getActionCommand() gives the item label, or "Show registration.spec" for the registration
	 * checkbox.
	 */
	public void actionPerformed(ActionEvent ev)
	{
		
	}
}
