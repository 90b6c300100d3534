// Part of the stand-in for Borland JBCL, which no registry here serves: the modal dialog that
// Message, FontChooser and ColorChooser share.
package borland.jbcl.control;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Holds the owner, title and result; the result is the bit of the button pressed. */
class DialogControl {
  static final String[] BUTTON_NAMES = {"OK", "Yes", "No", "Cancel"};
  static final int OK = 1, CANCEL = 8;
  Frame frame;
  String title = "";
  int result = CANCEL;

  public void setFrame(Frame frame) {
    this.frame = frame;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getResult() {
    return result;
  }

  /** Shows body above one button per bit of buttonSet and returns once one is pressed; closing is Cancel. */
  void showModal(Component body, int buttonSet) {
    Dialog dialog = new Dialog(frame, title, true);
    Panel buttons = new Panel();
    result = CANCEL;
    for (int i = 0; i < BUTTON_NAMES.length; i++) {
      int bit = 1 << i;
      if ((buttonSet & bit) == 0) continue;
      Button button = new Button(BUTTON_NAMES[i]);
      button.addActionListener(e -> { result = bit; dialog.dispose(); });
      buttons.add(button);
    }
    dialog.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        dialog.dispose();
      }
    });
    dialog.add(body, BorderLayout.CENTER);
    dialog.add(buttons, BorderLayout.SOUTH);
    dialog.pack();
    dialog.setLocationRelativeTo(frame);
    dialog.setVisible(true);
  }
}
