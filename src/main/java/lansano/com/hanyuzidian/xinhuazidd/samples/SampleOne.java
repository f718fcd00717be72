/*
 * Provides self-contained helpers that share no fields. The currentDate methods each return a new
 * Date for the current moment, the sayHello methods print Hello, the throwWrapped methods always
 * throw a RuntimeException around a checked Exception, the checkTimeProgress methods print one of
 * three lines after reading the clock, and the emptyLoop methods loop ten times doing nothing.
 */
package lansano.com.hanyuzidian.xinhuazidd.samples;

import java.util.Date;

public class SampleOne {
    /**
     * Each call returns a separate Date, so changing one does not affect another.
     */
    Date currentDate() { return new Date();
    }
    void checkTimeProgress() {
        // Kept as the reference point; each branch test reads the clock again, so the equality
        // check compares against a reading taken later than the one in the first test.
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
     * The argument array is ignored, so any value, including null, gives the same output.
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
    Date currentDateB() {
        return new Date();
    }
    Date currentDateC() {
        return new Date();
    }
    void throwWrapped() {
        try {
            // The wrapped cause keeps the message Failed and its stack trace, both reachable
            // through getCause() on the thrown RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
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
    void throwWrappedD() {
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
    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop counts 0 to 9 and its body is empty, so the method returns with no visible effect.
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
