/*
 * Keeps the frame given at construction and relays each action event, unchanged, to its compile
 * handler, adding no logic of its own.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards Java | Compile to the frame's handler.
 */
class JavaEditFrame_menuJavaCompile_actionAdapter implements java.awt.event.ActionListener{
    JavaEditFrame adaptee;

    JavaEditFrame_menuJavaCompile_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuJavaCompile_actionPerformed(e);
    }
}
