package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards menu item 4's action events to the frame's handler, keeping the logic in JavaEditFrame.
 */
class JavaEditFrame_menuItem4_actionAdapter implements java.awt.event.ActionListener{
   JavaEditFrame adaptee;

   JavaEditFrame_menuItem4_actionAdapter(JavaEditFrame adaptee) {
     this.adaptee = adaptee;
   }

   public void actionPerformed(ActionEvent e) {
     adaptee.menuItem4_actionPerformed(e);
   }
}
