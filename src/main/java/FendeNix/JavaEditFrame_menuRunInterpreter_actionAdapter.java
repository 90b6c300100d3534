/*
 * Keeps the frame given at construction and relays each action event, unchanged, to its
 * interpreter handler, adding no logic of its own.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards Run | Interpreter to the frame's handler.
 */
class JavaEditFrame_menuRunInterpreter_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuRunInterpreter_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuRunInterpreter_actionPerformed(e);
    }
}
