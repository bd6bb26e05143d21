package postprocessing.report;

import java.util.Comparator;
import java.util.Date;

import postprocessing.base.ReportSection;

/**
 * Returns the reverse of the default date comparison, but sort records that have
 * date == null last. this is used to sort by date in descending order (latest first)
 *
 */
final class ReverseDateNullsFirstOtherComparator implements Comparator
{
   ReverseDateNullsFirstOtherComparator( ReportSection sorter )
   {
   }

   @Override
   public final int compare( Object a, Object b )
   {
      // Arguments that are not DatedEntry throw ClassCastException here.
      DatedEntry em1 = (DatedEntry) a;
      DatedEntry em2 = (DatedEntry) b;
      // Null entries sort before every entry, and two nulls compare equal.
      if( em1 == null && em2 == null )
      {
         return 0;
      }
      if( em1 == null )
      {
         return -1;
      }
      if( em2 == null )
      {
        return 1;
      }
      Date t1 = em1.getDate();
      Date t2 = em2.getDate();
      if( t1 == null && t2 == null )
      {
         return 0;
      }
      // A missing date counts as the epoch, so it follows any later date; with t2 at 1000 ms this
      // returns 1.
      if( t1 == null )
      {
        Date now = new Date(0L);
        return -now.compareTo(t2);
      }
      if( t2 == null )
      {
         Date now = new Date(0L);
         return -t1.compareTo(now);
      }
      // Negating the natural order puts later dates first.
      return -(t1.compareTo(t2));
   }
}
