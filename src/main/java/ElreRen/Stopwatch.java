/*
 * Measures elapsed wall-clock time in seconds: start() records the time and clears stop, stop()
 * records the end, and getTime() returns the difference, or -1 while either is unset.
 */
package ElreRen;

public class Stopwatch
{
	protected long start =0;
	protected long stop =0;

	public Stopwatch()
	{
	stop =0L;
	start =0L;
	}
public void start()
{
	stop =0L;
	start = System.currentTimeMillis();

}
public void stop()
{
	stop = System.currentTimeMillis();
	
}
public double getTime()
	{
		
		// Zero marks an unset field, so calling this before stop() returns -1.
		if ( start == 0L || stop == 0L ) 
			return -1;
		// e.g. 1500 ms elapsed gives 1.5.
		return ( stop- start )/1000d;
		
	}
public static void main(String[] args) {
	System.out.println("\u52a0\u7b971\u5104\u56de\u306e\u6642\u9593\u3092\u8a08\u6e2c\u3057\u307e\u3059\n");
	Stopwatch stop = new Stopwatch();
	stop.start();
	int a = 0;
	for( int i=0;i< 100000000;i++)
		a++;
	stop.stop();
	System.out.println(stop.getTime() + "\u79d2");
	}
}
