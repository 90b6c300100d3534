// Stand-in for Borland JBCL's Message, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.Label;

/** A modal message box; setButtonSet takes the bits 1 OK, 2 Yes, 4 No, 8 Cancel. */
public class Message extends DialogControl {
  String message = "";
  int buttonSet = OK;

  public void setMessage(String message) {
    this.message = message;
  }

  public void setButtonSet(int buttonSet) {
    this.buttonSet = buttonSet;
  }

  public void show() {
    showModal(new Label(message, Label.CENTER), buttonSet);
  }
}
