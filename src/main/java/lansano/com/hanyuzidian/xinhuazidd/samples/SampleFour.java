/*
 * Groups unrelated helpers with no shared state. The currentDate methods return the current
 * instant as a new Date, the sayHello methods print Hello, the throwWrapped methods turn a checked
 * Exception into a thrown RuntimeException, checkTimeProgress prints a message from two clock
 * comparisons, and the emptyLoop methods count to ten with no body.
 */
package lansano.com.hanyuzidian.xinhuazidd.samples;

import java.util.Date;

public class SampleFour {
    Date currentDate() { return new Date();
    }
    /**
     * Static, so it runs without an instance; args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // Thrown only to be caught below, where it becomes the cause of the RuntimeException
            // that leaves the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateB() { return new Date();
    }


    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeProgress() {
        // currentTimeMillis follows the wall clock, which can be set back between readings, so the
        // first branch can run when a later reading is below time.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(time == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateC() {
        return new Date();
    }
    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateD() {
        return new Date();
    }
    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations, from 0 to 9, with an empty body and no result.
     */
    void emptyLoop() {
        for (int i  = 0; i < 10; i++) { }
    }
    void emptyLoopB() {
        for (int i  = 0; i < 10; i++) { }
    }
    void emptyLoopC() {
        for (int i  = 0; i < 10; i++) { }
    }
    void emptyLoopD() {
        for (int i  = 0; i < 10; i++) { }
    }
}
