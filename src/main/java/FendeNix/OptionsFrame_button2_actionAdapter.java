package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Routes the OK button's action events to the options frame.
 */
class OptionsFrame_button2_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_button2_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.button2_actionPerformed(e);
    }
}
