/*
 * Contains helpers that keep no state between calls. The checkTimeProgress methods compare a
 * stored clock value with later readings and print one of three lines, the sayHello methods print
 * Hello, the currentDate methods return a Date for the moment of the call, the throwWrapped
 * methods always end by throwing a RuntimeException that wraps a checked Exception, and the
 * emptyLoop methods loop ten times over an empty body.
 */
package lansano.com.hanyuzidian.xinhuazidd.samples;

import java.util.Date;

public class SampleTwo {
    void checkTimeProgress() {
        // Example: time 2000; a second reading of 2000 is not less, a third of 2000 is equal and
        // prints the stood-still line, while a third of 2001 prints the last line.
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
    /**
     * Prints the same line whatever args holds, since it is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeProgressB() {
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
    void checkTimeProgressC() {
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
    /**
     * Each call allocates a fresh Date, so the result can be changed freely by the caller.
     */
    Date currentDate() { return new Date();
    }
    void checkTimeProgressD() {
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
    void checkTimeProgressE() {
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
    Date currentDateB() { return new Date();
    }
    void throwWrapped() {
        try {
            // The checked Exception never escapes on its own; it leaves only as the cause of the
            // RuntimeException thrown below.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same logic as checkTimeProgress; because the clock is read separately for each test, a
     * wall-clock change between readings can pick any of the three lines.
     */
    void checkTimeProgressF() {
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

    Date currentDateC() {
        return new Date();
    }
    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateD() {
        return new Date();
    }
    Date currentDateE() {
        return new Date();
    }
    Date currentDateF() {
        return new Date();
    }
    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * i goes from 0 to 9 with an empty body, and the method returns nothing.
     */
    void emptyLoop() {
        for (int i  = 0; i < 10; i++) { }
    }
    void emptyLoopB() {
        for (int i  = 0; i < 10; i++) { }
    }
}
