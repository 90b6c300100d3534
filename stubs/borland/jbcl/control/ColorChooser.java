// Stand-in for Borland JBCL's ColorChooser, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentListener;

/** A modal colour dialog with red, green and blue sliders, preset to the value; OK sets the value. */
public class ColorChooser extends DialogControl {
  Color value = Color.black;

  public void setValue(Color value) {
    if (value != null) this.value = value;
  }

  public Color getValue() {
    return value;
  }

  public void show() {
    int[] rgb = {value.getRed(), value.getGreen(), value.getBlue()};
    String[] names = {"Red", "Green", "Blue"};
    Scrollbar[] bars = new Scrollbar[3];
    Canvas swatch = new Canvas();
    swatch.setPreferredSize(new Dimension(256, 24));
    swatch.setBackground(value);
    AdjustmentListener update = e ->
        swatch.setBackground(new Color(bars[0].getValue(), bars[1].getValue(), bars[2].getValue()));
    Panel body = new Panel(new GridLayout(0, 2));
    for (int i = 0; i < 3; i++) {
      bars[i] = new Scrollbar(Scrollbar.HORIZONTAL, rgb[i], 1, 0, 256);
      bars[i].addAdjustmentListener(update);
      body.add(new Label(names[i]));
      body.add(bars[i]);
    }
    body.add(new Label());
    body.add(swatch);
    showModal(body, OK | CANCEL);
    if (result == OK) value = new Color(bars[0].getValue(), bars[1].getValue(), bars[2].getValue());
  }
}
