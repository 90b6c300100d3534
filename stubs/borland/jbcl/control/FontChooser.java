// Stand-in for Borland JBCL's FontChooser, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.Choice;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;

/** A modal font dialog with family, style and size, preset to the value; OK sets the value. */
public class FontChooser extends DialogControl {
  static final String[] STYLES = {"Plain", "Bold", "Italic", "Bold Italic"};
  Font value = new Font("Dialog", Font.PLAIN, 12);

  public void setValue(Font value) {
    if (value != null) this.value = value;
  }

  public Font getValue() {
    return value;
  }

  public void show() {
    Choice family = new Choice(), style = new Choice(), size = new Choice();
    for (String name : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames())
      family.add(name);
    for (String name : STYLES) style.add(name);
    for (int points = 6; points <= 72; points += 2) size.add(String.valueOf(points));
    if (value.getSize() % 2 == 1 || value.getSize() > 72) size.add(String.valueOf(value.getSize()));
    family.select(value.getFamily());
    style.select(value.getStyle());
    size.select(String.valueOf(value.getSize()));
    Panel body = new Panel();
    body.add(family);
    body.add(style);
    body.add(size);
    showModal(body, OK | CANCEL);
    if (result == OK)
      value = new Font(family.getSelectedItem(), style.getSelectedIndex(), Integer.parseInt(size.getSelectedItem()));
  }
}
