/*
 * Builds an options window with fields for compiler, interpreter and browser paths and for
 * compiler and interpreter option strings, placed at fixed pixel positions. Each of the three
 * browse buttons opens one shared file dialog and copies the chosen path into its field. The OK
 * button and the close box both dispose the frame, and the closed handler then shows
 * JavaEditFrame.mainFrame again. A result code, starting as CANCEL, is kept for callers.
 */
package FendeNix;

import borland.jbcl.control.BevelPanel;
import borland.jbcl.control.ButtonControl;
import borland.jbcl.control.DecoratedFrame;
import borland.jbcl.control.Filer;
import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.net.URL;

public class OptionsFrame extends DecoratedFrame
{
    BevelPanel bevelPanel1 = new BevelPanel();
    TextField compilerField = new TextField();
    Label label1 = new Label();
    ButtonControl compilerButton = new ButtonControl();
    /**
     * One file dialog reused by all three browse buttons; jbInit attaches it to this frame before
     * any button can open it.
     */
    Filer filer1 = new Filer();
    Label label2 = new Label();
    TextField interpreterField = new TextField();
    ButtonControl interpreterButton = new ButtonControl();
    TextField compOptField = new TextField();
    Label label3 = new Label();
    TextField intOptField = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField browserField = new TextField();
    ButtonControl browserButton = new ButtonControl();
    Button okButton = new Button();

    /**
     * Read by callers through getResult; it stays CANCEL unless setResult is called, since no
     * handler here changes it.
     */
    int result=CANCEL;
    public static final int OK=1;
    public static final int CANCEL=8;

    /**
     * Errors while building components are printed, not rethrown, so a frame is still returned
     * even if setup stopped part way.
     */
    public OptionsFrame()
    {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getResult(){
        return result;
    }

    public void setResult(int value){
        result=value;
    }

    BorderLayout borderLayout1 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();

    private void jbInit() throws Exception
    {
        this.setSize(new Dimension(562, 390));
        this.setExitOnClose(false);
        bevelPanel1.setLayout(xYLayout1);
        this.addWindowListener(new OptionsFrame_this_windowAdapter(this));
        this.setLayout(borderLayout1);
        label1.setText("Compiler:");
        // One folder image is loaded once and shared by the three browse buttons; if the resource
        // is missing, getResource returns null, the exception is printed, and theImage stays null.
        Image theImage = null;
        try{
            URL url = getClass().getResource("images/expandedFolder.gif");
            theImage = this.getToolkit().createImage((ImageProducer)
                                                     url.getContent());
        }
        catch(Exception e){
            System.out.println(e.getMessage());
        }
        compilerButton.setImage(theImage);
        compilerButton.setLabel("");
        filer1.setFrame(this);
        compilerButton.addActionListener(new
                                  OptionsFrame_compilerButton_actionAdapter(this));
        label2.setText("Interpreter:");
        interpreterButton.setImage(theImage);
        interpreterButton.addActionListener(new
                                  OptionsFrame_interpreterButton_actionAdapter(this));
        label3.setText("Compiler Options:");
        label4.setText("Interpreter Options:");
        label5.setText("Browser:");
        browserButton.setImage(theImage);
        browserButton.setLabel("");
        browserButton.addActionListener(new
                                  OptionsFrame_browserButton_actionAdapter(this));
        okButton.setLabel("OK");
        okButton.addActionListener(new OptionsFrame_okButton_actionAdapter(this));
        // XYConstraints give x, y, width and height in pixels; each browse button sits just right
        // of the field it fills.
        this.add(bevelPanel1, BorderLayout.CENTER);
        bevelPanel1.add(intOptField,  new XYConstraints(12, 189, 468, -1));
        bevelPanel1.add(browserField, new XYConstraints(12, 239, 468, -1));
        bevelPanel1.add(browserButton, new XYConstraints(494, 239, 26, -1));
        bevelPanel1.add(label5,    new XYConstraints(12, 212, 390, 21));
        bevelPanel1.add(label4,     new XYConstraints(12, 168, 390, 21));
        bevelPanel1.add(interpreterField, new XYConstraints(12, 139, 468, -1));
        bevelPanel1.add(label1, new XYConstraints(12, 32, 390, -1));
        bevelPanel1.add(compilerField, new XYConstraints(12, 55, 468, -1));
        bevelPanel1.add(compilerButton,     new XYConstraints(493, 55, 23, -1));
        bevelPanel1.add(compOptField,      new XYConstraints(12, 97, 468, -1));
        bevelPanel1.add(label3,      new XYConstraints(12, 78, 390, 19));
        bevelPanel1.add(label2,      new XYConstraints(12, 120, 390, 19));
        bevelPanel1.add(interpreterButton,      new XYConstraints(494, 140, 23, 22));
        bevelPanel1.add(okButton,     new XYConstraints(126, 305, 91, -1));

    }

    /**
     * Fills the field only when a file was picked, joining directory and name: directory /usr/bin/
     * and file javac give /usr/bin/javac. A cancelled dialog leaves getFile null and the field
     * unchanged.
     */
    void compilerButton_actionPerformed(ActionEvent e)
    {
        filer1.setMode(0);
        filer1.show();
        if(filer1.getFile()!=null)
            compilerField.setText(filer1.getDirectory()+
                                  filer1.getFile());
    }

    /**
     * Same dialog flow as the compiler button, writing into the interpreter field.
     */
    void interpreterButton_actionPerformed(ActionEvent e)
    {
        filer1.setMode(0);
        filer1.show();
        if(filer1.getFile()!=null)
            interpreterField.setText(filer1.getDirectory()+
                                     filer1.getFile());
    }

    /**
     * Same dialog flow, writing into the browser field.
     */
    void browserButton_actionPerformed(ActionEvent e)
    {
        filer1.setMode(0);
        filer1.show();
        if(filer1.getFile()!=null)
            browserField.setText(filer1.getDirectory()+
                                 filer1.getFile());
    }

    /**
     * Disposing releases the window, which then fires the closed event handled below.
     */
    void this_windowClosing(WindowEvent e)
    {
        dispose();
    }

    /**
     * Runs after either close path, close box or OK, showing the main editor frame again;
     * mainFrame must already be set.
     */
    void this_windowClosed(WindowEvent e)
    {
        JavaEditFrame.mainFrame.setVisible(true);
    }

    /**
     * Closes the frame like the close box, so the closed handler restores the main frame; result
     * is left unchanged.
     */
    void okButton_actionPerformed(ActionEvent e)
    {
        dispose();
    }
}
