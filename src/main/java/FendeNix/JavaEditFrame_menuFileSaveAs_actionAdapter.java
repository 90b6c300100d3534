package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards File | Save As to the frame's handler.
 */
class JavaEditFrame_menuFileSaveAs_actionAdapter implements java.awt.event.ActionListener{
   JavaEditFrame adaptee;

   JavaEditFrame_menuFileSaveAs_actionAdapter(JavaEditFrame adaptee) {
     // Holds the frame to forward to; a null frame fails only when clicked.
     this.adaptee = adaptee;
   }

   public void actionPerformed(ActionEvent e) {
     adaptee.menuFileSaveAs_actionPerformed(e);
   }
}
