/*
 * Runs TestCrypt.main with stdout captured and checks it prints exactly the two moves joined with
 * no separator. trim removes the trailing line break.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** TestCrypt's job: prints the first two captured moves. */
class TestCryptTest {

  @Test
  void printsTheFirstTwoMoves() {
    PrintStream stdout = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(captured, true));
      TestCrypt.main(new String[0]);
    } finally {
      System.setOut(stdout);
    }
    assertEquals("Qxc3+Rxc3", captured.toString().trim());
  }
}
