package com.as.productionprint;

import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the report tests: fills the example's data before each test, closes the windows after
 * it, and reads what the report windows and message boxes show.
 */
public abstract class ReportTest {

    /** Fills the example's data. */
    @Before
    public void fill() {
        Example.fill();
    }

    /** Closes every window. */
    @After
    public void closeAll() {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    /**
     * Returns the printed lines of the open window with the title: the texts at one height of a
     * page, joined by "|".
     */
    static List<String> lines(String title) throws Exception {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible() && title.equals(frame.getTitle())) {
                Object viewer = read(JasperViewer.class, frame, "viewer");
                List<String> lines = new ArrayList<String>();
                for (JRPrintPage page : ((JRViewerController) read(JRViewer.class, viewer, "viewerContext")).getJasperPrint().getPages()) {
                    TreeMap<Integer, String> byHeight = new TreeMap<Integer, String>();
                    collect(page.getElements(), 0, byHeight);
                    lines.addAll(byHeight.values());
                }
                return lines;
            }
        }
        fail("no window " + title);
        return null;
    }

    /**
     * Adds the texts of the elements, frames included, to their lines.
     */
    private static void collect(List<JRPrintElement> elements, int top, TreeMap<Integer, String> byHeight) {
        for (JRPrintElement element : elements) {
            if (element instanceof JRPrintFrame) {
                collect(((JRPrintFrame) element).getElements(), top + element.getY(), byHeight);
            } else if (element instanceof JRPrintText) {
                String text = ((JRPrintText) element).getFullText();
                byHeight.merge(top + element.getY(), text == null ? "" : text, (a, b) -> a + "|" + b);
            }
        }
    }

    /**
     * Reads a field of the object.
     */
    private static Object read(Class type, Object object, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    /**
     * Runs the call on another thread and returns the text of the message box that it opens,
     * after closing the box.
     */
    static String message(Runnable call) throws Exception {
        Thread thread = new Thread(call);
        thread.start();
        for (int i = 0; i < 400; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isVisible()) {
                    Object text = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
                    window.dispose();
                    thread.join();
                    return String.valueOf(text);
                }
            }
            Thread.sleep(50);
        }
        fail("no message box");
        return null;
    }
} // end of class
