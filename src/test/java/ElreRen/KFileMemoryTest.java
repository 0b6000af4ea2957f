/*
 * Tests KFileMemory's command-line entry point and its static file helpers against real files in a
 * per-test temporary folder. Each test seeds a file with ASCII text, calls one operation, then
 * reads the bytes back or checks the return code and whether the file exists. The usage test
 * borrows StopwatchTest.output to capture what main prints.
 */
package ElreRen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KFileMemoryTest
{
	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so the tests cannot see each
	 * other's files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File fileHolding( String text ) throws Exception
	{
		File f = tmp.newFile();
		// Writing and reading with the same ASCII charset makes byte counts equal character
		// counts, e.g. "cd" is 2 bytes.
		Files.write( f.toPath(), text.getBytes( StandardCharsets.US_ASCII ) );
		return f;
	}

	private static String read( File f ) throws Exception
	{
		return new String( Files.readAllBytes( f.toPath() ), StandardCharsets.US_ASCII );
	}

	@Test
	public void programReplacesFileWithMessage() throws Exception
	{
		File f = fileHolding( "old" );
		KFileMemory.main( new String[]{ f.getPath(), "new" } );
		assertEquals( "new", read( f ) );
	}

	@Test
	public void programWithoutMessagePrintsUsageAndWritesNothing() throws Exception
	{
		// Only a path is built and no file is created, so its later absence shows main wrote
		// nothing.
		File f = new File( tmp.getRoot(), "none" );
		String printed = StopwatchTest.output( () -> KFileMemory.main( new String[]{ f.getPath() } ) );
		assertTrue( printed, printed.startsWith( "args : [save file name ] [ save message ]" ) );
		assertFalse( f.exists() );
	}

	@Test
	public void appendStringAppendsAndCountsBytes() throws Exception
	{
		File f = fileHolding( "ab" );
		// appendString returns the number of bytes appended: 2 for "cd", leaving "abcd".
		assertEquals( 2, KFileMemory.appendString( f.getPath(), "cd" ) );
		assertEquals( "abcd", read( f ) );
		// The parent directory "no" does not exist, so the append fails and reports -1.
		assertEquals( -1, KFileMemory.appendString( new File( tmp.getRoot(), "no/such" ).getPath(), "x" ) );
	}

	@Test
	public void clearFileEmptiesOrCreates() throws Exception
	{
		File f = fileHolding( "abc" );
		assertEquals( 0, KFileMemory.clearFile( f.getPath() ) );
		assertEquals( 0, f.length() );
		File missing = new File( tmp.getRoot(), "missing" );
		// Only existence is checked here; the return code for a missing file is not asserted.
		KFileMemory.clearFile( missing.getPath() );
		assertTrue( missing.exists() );
	}

	@Test
	public void deleteFileRemovesOrFails() throws Exception
	{
		File f = fileHolding( "abc" );
		assertEquals( 0, KFileMemory.deleteFile( f.getPath() ) );
		assertFalse( f.exists() );
		// Deleting the same path a second time finds no file and returns -1.
		assertEquals( -1, KFileMemory.deleteFile( f.getPath() ) );
	}
}
