/*
 * Comparator that orders Place objects by relevance id through compareRelevance. One case
 * subtracts the second id from the first. Another case sends the same pair back through dispatch
 * with a new selector.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.Comparator;

public class RelevanceComparator
  implements Comparator
{
  public final PlaceSearchAdapter places;

  public RelevanceComparator(PlaceSearchAdapter places)
  {
    this.places = places;
  }

  private Object compareRelevance(int code, Object... args)
  {
    Integer result;
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 1:
    {
      Place place1 = (Place)args[0];
      Place place2 = (Place)args[1];
      // A negative result puts place1 first. For example, ids 5 and 9 give -4.
      result = place1.getRelevanceId() - place2.getRelevanceId();
      break;
    }
    case 1423:
    {
      Object place1 = args[0];
      Object place2 = args[1];
      result = ((Integer)dispatch(52526, (Place)place1, (Place)place2)).intValue();
      break;
    }
    default:
      return null;
    }

    return result;
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    // This case answers false, and every other selector gets null.
    case 3:
      return false;
    default:
      return null;
    }
  }

  @Override
  public int compare(Object place1, Object place2)
  {
    // If the selector lands on the default case, the null result fails when it is unboxed to int.
    return (Integer)compareRelevance(254498, place1, place2);
  }

  public Object dispatch(int code, Object... args) {
    return compareRelevance(code, args);
  }
}
