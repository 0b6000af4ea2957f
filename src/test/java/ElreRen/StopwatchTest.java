/*
 * Tests Stopwatch and NanoStopwatch through two shared helpers. One captures what each class's
 * main prints and checks that the last line is a non-negative number followed by a unit character.
 * The other drives start, stop and getTime around a 100 ms sleep. The output helper is also used
 * by KFileMemoryTest.
 */
package ElreRen;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StopwatchTest
{
	// Runs a program and returns what it printed, read as UTF-8 whatever the machine's charset.
	static String output( Runnable program ) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush ensures the printed bytes are in buf before they are decoded.
		System.setOut( new PrintStream( buf, true, "UTF-8" ) );
		try{
			program.run();
		}finally{
			// The original stream is restored even if the program throws, so later output still
			// reaches the console.
			System.setOut( out );
		}
		return buf.toString( "UTF-8" );
	}

	private static void assertPrintsSeconds( Runnable program ) throws Exception
	{
		// trim drops the trailing newline, and \R splits on any line break, so the last element is
		// the final printed line.
		String[] lines = output( program ).trim().split( "\\R" );
		String last = lines[ lines.length - 1 ];
		assertTrue( last, last.endsWith( "\u79d2" ) );
		// The single trailing character is cut off before the rest is parsed as a double.
		assertTrue( last, Double.parseDouble( last.substring( 0, last.length() - 1 ) ) >= 0 );
	}

	private static void assertTimesSleep( Stopwatch watch ) throws Exception
	{
		watch.start();
		// While the watch is running, getTime reports -1.
		assertEquals( -1, watch.getTime(), 0 );
		Thread.sleep( 100 );
		watch.stop();
		double seconds = watch.getTime();
		// A 100 ms sleep must read as at least 0.1, and the bound of 30 rejects a reading in
		// milliseconds such as 100.
		assertTrue( "" + seconds, seconds >= 0.1 && seconds < 30 );
		// Starting again resets getTime to -1, discarding the previous reading.
		watch.start();
		assertEquals( -1, watch.getTime(), 0 );
	}

	@Test
	public void stopwatchProgramPrintsSeconds() throws Exception
	{
		assertPrintsSeconds( () -> Stopwatch.main( new String[ 0 ] ) );
	}

	@Test
	public void nanoStopwatchProgramPrintsSeconds() throws Exception
	{
		assertPrintsSeconds( () -> NanoStopwatch.main( new String[ 0 ] ) );
	}

	@Test
	public void stopwatchTimesInterval() throws Exception
	{
		assertTimesSleep( new Stopwatch() );
	}

	@Test
	public void nanoStopwatchTimesInterval() throws Exception
	{
		assertTimesSleep( new NanoStopwatch() );
	}
}
