/*
 * Offers independent helpers with no fields. The checkTimeProgress methods print one of three
 * lines by comparing clock readings, the throwWrapped methods always throw a RuntimeException with
 * a checked cause, the sayHello methods print Hello, the currentDate methods return a new Date,
 * and the emptyLoop methods make ten empty passes.
 */
package lansano.com.hanyuzidian.xinhuazidd.samples;

import java.util.Date;

public class SampleThree {
    void checkTimeProgress() {
        // Stored once; the less-than test and the equality test each read the clock again, so one
        // call can read the clock up to three times.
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
            // Wrapping lets a checked Exception leave a method that declares no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHello(String[] args) {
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
    /**
     * A new object per call, holding the instant it was built.
     */
    Date currentDate() { return new Date();
    }
    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateB() { return new Date();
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
    Date currentDateD() {
        return new Date();
    }
    /**
     * Ten passes, with i from 0 to 9, and no statements inside.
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
    void emptyLoopF() {
        for (int i  = 0; i < 10; i++) { }
    }
    void emptyLoopG() {
        for (int i  = 0; i < 10; i++) { }
    }
    void emptyLoopH() {
        for (int i  = 0; i < 10; i++) { }
    }
}
