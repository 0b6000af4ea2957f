/*
 * Small file helpers that return 0 or a byte count on success and -1 on failure, printing the
 * stack trace instead of throwing.
 */
package ElreRen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

public class KFileMemory
{
public static int appendString( String outputFileName , String text )
{
	try( FileOutputStream fos=new FileOutputStream( outputFileName, true ) ){

	fos.write( text.getBytes() );

	// Counts bytes in the default charset, as written, not characters, so multi-byte characters
	// count more than once.
	return text.getBytes().length;
	}catch( Exception e )
	{
	e.printStackTrace();
		return -1;
	}

}
public static int deleteFile( String name )
{
	try{
	// delete() signals failure by returning false rather than throwing, so that case is mapped to
	// -1 here.
	if( !new File( name ).delete() )
	return -1;
	return 0;
	}catch( Exception e )
	{
	e.printStackTrace();
		return -1;
	}

}
// Truncates the file to zero length, creating it if needed
public static int clearFile( String name )
{
	try( RandomAccessFile raf=new RandomAccessFile( name,"rw" ) ){
	raf.setLength( 0 );
	
	}catch( Exception e )
	{
		e.printStackTrace();
		return -1;
	}
	return 0;
}
public static void main( String args[] )
	{
		if( args.length < 2 )
		{
			System.out.println("args : [save file name ] [ save message ]\n");
			return ;
		}
		// Truncating first leaves the file holding only the message after the append.
		clearFile( args[ 0 ] );
		appendString( args[ 0 ] , args[ 1 ]);
	}
}
