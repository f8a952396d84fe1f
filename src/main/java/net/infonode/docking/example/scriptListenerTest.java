/*
 * A mouse-button listener for docking windows that runs the superclass handling first, then prints
 * a message to standard output for every event.
 */
package net.infonode.docking.example;

import java.awt.event.MouseEvent;

import net.infonode.docking.mouse.DockingWindowActionMouseButtonListener;

public class scriptListenerTest extends DockingWindowActionMouseButtonListener
{
	public scriptListenerTest() 
	{  
		super(500, null);  
	}  
	public void mouseButtonEvent(MouseEvent event)
	{  
		super.mouseButtonEvent(event);
		System.out.println("mouse clicked");
	}  
}
