/*
 * Collects independent helpers with no fields or shared state. The sayHello methods print Hello,
 * the checkTimeProgress methods compare a stored clock reading with fresh ones and print one of
 * three lines, the currentDate methods return a new Date, the throwWrapped methods always throw a
 * RuntimeException wrapping a checked Exception, and the emptyLoop methods iterate ten times with
 * an empty body.
 */
package lansano.com.hanyuzidian.xinhuazidd.samples;

import java.util.Date;

public class SampleSix {

    /**
     * args is not read, and the method is static, so it needs no instance.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }
    void checkTimeProgress() {
        // Example: time 5000, then readings 4999 gives the first line; 5000 and 5000 give the
        // second; 5000 and 5002 give the third.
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
     * Built at call time, so two calls in a row can hold different instants.
     */
    Date currentDate() { return new Date();
    }


    Date currentDateB() { return new Date();
    }

    /**
     * Same three-way test as checkTimeProgress, with its own clock readings.
     */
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
    void throwWrapped() {
        try {
            // Caught straight away and handed on as the cause, so the method never returns
            // normally.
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

    Date currentDateC() { return new Date();
    }
    void throwWrappedC() {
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

    /**
     * Counts i from 0 to 9 with nothing in the body.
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

    void emptyLoopE() {
        for (int i  = 0; i < 10; i++) { }
    }

}
