/*
 * Holds standalone helpers with no fields, so calls can come in any order. The currentDate methods
 * return a Date for the moment of the call, the sayHello methods print Hello, the throwWrapped
 * methods always end in a RuntimeException, the checkTimeProgress methods print one of three
 * messages based on clock readings, and the emptyLoop methods run ten iterations with an empty
 * body.
 */
package lansano.com.hanyuzidian.xinhuazidd.samples;

import java.util.Date;

public class SampleFive {
    /**
     * A new Date is built per call, so a caller can change the returned object without affecting
     * later results.
     */
    Date currentDate() { return new Date();
    }

    void throwWrapped() {
        try {
            // The checked Exception is caught at once and becomes the cause of the unchecked one,
            // so callers need no throws clause and getCause() returns it with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is never read; null or an empty array prints the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeProgress() {
        // The first reading is kept and each test takes a fresh one; e.g. time 1000 followed by
        // readings 1000 and 1000 prints the stood-still line, while 1000 and 1001 fall to the last
        // branch.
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
    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateB() { return new Date();}

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateC() {
        return new Date();
    }
    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * i runs from 0 to 9 with nothing in the body, and nothing is returned.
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
}
