/*
 * Builds the right-click menu for a ScriptEditorPanel. It removes six entries from the text area's
 * existing popup and then appends script actions, page actions, an Insert submenu and a Parameters
 * submenu. Every item comes from createMenuItem, which registers this object as its
 * ActionListener, so every click reaches actionPerformed carrying the item's action command. The
 * fields hold the items made by the most recent build, and each call of a creating method
 * overwrites them.
 */
package net.infonode.docking.example;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Implementing ActionListener lets one instance act as the listener for every item it creates.
 */
public class PopupMenu implements ActionListener {
	/**
	 * These fields refer to the items of the latest menu built, so enabling or disabling an entry
	 * later works through them.
	 */
	private JMenuItem autoCorrItem = null, repeatedBlock = null, replayItem = null, mergePage = null, splitPage = null, deletePage = null, itemData = null, bodyFormat = null;
	private JMenuItem itemInsertDefineTran = null, itemInsertStartTran = null, itemInsertEndTran = null, itemInsertCAPI = null, itemPageCAPI = null, itemInsertComment = null;
	private JMenuItem itemListParamVar = null, itemAddParamVar = null;
	private JMenuItem itemFileParamVar = null, itemParamSearch = null, itemParamDeclare = null, itemInsertCheckPoint = null, itemParamXml = null, itemIndexFileParamVar = null, itemQueryParamVar = null, itemDateTimeParamVar = null;
	private JMenuItem itemRandomNumberParamVar = null, itemRandomStringParamVar = null, itemUniqueNumberParamVar = null, itemDeclareArrayParamVar = null;
	private JMenuItem itemFormAPI = null;

	/**
	 * Changes the panel's own popup in place and returns it, so a second call on the same popup
	 * removes further entries.
	 */
	public JPopupMenu createPopUpMenu(ScriptEditorPanel scriptEditorPanel) {
		JPopupMenu tempPopUpMenu = scriptEditorPanel.getRightClickPopup();
		// The indices shift after each removal. The three remove(0) calls drop original entries 0,
		// 1 and 2. After that, remove(3) drops original entry 6, and the two remove(4) calls drop
		// originals 8 and 9. The popup therefore needs at least ten entries before this runs.
		tempPopUpMenu.remove(0);
		tempPopUpMenu.remove(0);
		tempPopUpMenu.remove(0);
		tempPopUpMenu.remove(3);
		tempPopUpMenu.remove(4);
		tempPopUpMenu.remove(4);

		// Separates the original entries that remain from the ones added below.
		tempPopUpMenu.addSeparator();
		//Replay
		replayItem = createMenuItem("Replay", "Replay", null, true);
		tempPopUpMenu.add(replayItem);
		//auto correlate
		autoCorrItem = createMenuItem("Auto Correlate", "Auto_correlate", null , true);
		tempPopUpMenu.add(autoCorrItem);

		// The action command is spelled differently from the label, and code matching on the
		// command must use this exact string.
		repeatedBlock = createMenuItem("Repeatable Block", "Reapeted_block", null , true);
		tempPopUpMenu.add(repeatedBlock);

		tempPopUpMenu.addSeparator();

		//Insert Menu
		tempPopUpMenu.add(createInsertMenu());

		//Parameters menu
		tempPopUpMenu.add(createParametersMenu());

		tempPopUpMenu.addSeparator();
		// The three page items sit in their own group, between separators.
		mergePage = createMenuItem("Merge Page", "merge", null , true);
		tempPopUpMenu.add(mergePage);

		splitPage = createMenuItem("Split Page", "split", null , true);
		tempPopUpMenu.add(splitPage);

		deletePage = createMenuItem("Delete Page", "delete", null , true);
		tempPopUpMenu.add(deletePage);

		tempPopUpMenu.addSeparator();

		// The label and the command name opposite ends of the same conversion: this item's command
		// is BODY_FORMAT_TO_NAME_VALUE_PAIR, and the next one's is the reverse.
		itemData = createMenuItem("Convert To ItemData", "BODY_FORMAT_TO_NAME_VALUE_PAIR", null , true);
		tempPopUpMenu.add(itemData);

		bodyFormat = createMenuItem("Convert To Body", "NAME_VALUE_TO_BODY_FORMAT", null , true);
		tempPopUpMenu.add(bodyFormat);

		return tempPopUpMenu;
	}


	/**
	 * Disables rollover, sets the given enabled state and attaches this object as the listener. A
	 * null icon leaves the item as text only.
	 */
	private JMenuItem createMenuItem(String name,String actionCommand,ImageIcon icon,boolean enable){
		JMenuItem item = new JMenuItem(name);
		item.setRolloverEnabled(false);
		item.setActionCommand(actionCommand);
		item.setIcon(icon);
		item.setEnabled(enable);
		item.addActionListener(this);
	return item;
	}

	/**
	 * Creates every item first, then adds them in display order, with separators splitting
	 * transactions, APIs, form parameters, comments and checkpoints.
	 */
	public JMenu createInsertMenu() {
		JMenu menuInsert = new JMenu("Insert");
		// The three transaction items and the checkpoint are created disabled, so they appear
		// greyed out until setEnabled(true) is called on their fields.
		itemInsertDefineTran = createMenuItem("Define Transaction", "Define Transaction", null, false);

		itemInsertStartTran = createMenuItem("Start Transaction", "Start Transaction", null, false);

		itemInsertEndTran = createMenuItem("End Transaction", "End Transaction", null , false);

		itemInsertCAPI = createMenuItem("C API", "C API", null , true);

		itemPageCAPI = createMenuItem("Action API", "Action API", null, true);

		itemFormAPI = createMenuItem("Form Parameter", "Form Parameter", null, true);

		itemInsertComment = createMenuItem("Comments", "Comment", null, true);

		itemInsertCheckPoint = createMenuItem("Checkpoint", "Checkpoint", null, false);
		menuInsert.add(itemInsertDefineTran);
		menuInsert.add(itemInsertStartTran);
		menuInsert.add(itemInsertEndTran);
		menuInsert.addSeparator();
		menuInsert.add(itemInsertCAPI);
		menuInsert.add(itemPageCAPI);
		menuInsert.addSeparator();
		menuInsert.add(itemFormAPI);
		menuInsert.addSeparator();
		menuInsert.add(itemInsertComment);
		menuInsert.addSeparator();
		menuInsert.add(itemInsertCheckPoint);
		return menuInsert;
	}

	/**
	 * Only "List" is enabled. All eleven entries under Add are created disabled.
	 */
	private JMenu createParametersMenu() {
		JMenu parametersMenu = new JMenu("Parameters");
			itemListParamVar = createMenuItem("List", "list", null, true);
			parametersMenu.add(itemListParamVar);

		// Nesting a JMenu inside the Parameters menu gives a cascading Add submenu. It is added
		// before its items are filled in.
		JMenu addMenu = new JMenu("Add");
			parametersMenu.add(addMenu);

				itemFileParamVar = createMenuItem("File Parameters", "static_var", null , false);
				addMenu.add(itemFileParamVar);

				itemParamSearch = createMenuItem("Search Parameters", "search_var", null, false);
				addMenu.add(itemParamSearch);

				itemParamDeclare = createMenuItem("Declare Parameters", "declare_var", null, false);
				addMenu.add(itemParamDeclare);

				itemParamXml = createMenuItem("XML Parameters", "xml_var", null, false);
				addMenu.add(itemParamXml);

				itemIndexFileParamVar = createMenuItem("Index File Parameters", "index_var", null, false);
				addMenu.add(itemIndexFileParamVar);

				itemQueryParamVar = createMenuItem("Query Parameters", "query_var", null, false);
				addMenu.add(itemQueryParamVar);

				itemDateTimeParamVar = createMenuItem("DateTime Parameters", "date_var", null, false);
				addMenu.add(itemDateTimeParamVar);

				itemRandomStringParamVar = createMenuItem("Random String Parameters", "random_string_var", null, false);
				addMenu.add(itemRandomStringParamVar);

				itemRandomNumberParamVar = createMenuItem("Random Number Parameters", "random_number_var", null, false);
				addMenu.add(itemRandomNumberParamVar);

				itemUniqueNumberParamVar = createMenuItem("Unique Number Parameters", "unique_number_var", null, false);
				addMenu.add(itemUniqueNumberParamVar);

				itemDeclareArrayParamVar = createMenuItem("Declare Array Parameters", "declare_array_var", null, false);
				addMenu.add(itemDeclareArrayParamVar);
		return parametersMenu;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	}
}
