/*
 * Same start/stop/getTime protocol as the parent, but it reads System.nanoTime() instead of
 * wall-clock milliseconds and converts nanoseconds to seconds.
 */
package ElreRen;

public class NanoStopwatch extends Stopwatch
{
public void start()
{
	stop =0L;
	start = (System.nanoTime());

}
public void stop()
{
	stop = (System.nanoTime());
	
}
public double getTime()
	{
		
		if ( start == 0L || stop == 0L ) 
			return -1;
		// Dividing by 1e9 turns nanoseconds into seconds, e.g. 250,000,000 ns gives 0.25.
		return ( stop- start )/(1000000000d);
		
	}
public static void main(String[] args) {
	System.out.println("\u52a0\u7b971\u5104\u56de\u306e\u6642\u9593\u3092\u8a08\u6e2c\u3057\u307e\u3059\n");
	NanoStopwatch stop = new NanoStopwatch();
	stop.start();
	int a = 0;

	for( int i=0;i< 100000000;i++)
		a++;
	stop.stop();
	System.out.println(stop.getTime() + "\u79d2");
	}
}
