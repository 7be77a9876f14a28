package gui;

public class Slot extends Widget
{
  public void update()
  {
    try
    {
      if (countA < limitA / divisor) {
        countA = limitA / divisor;
      }
      if (countA > limitB / divisor) {
        countA = limitB / divisor;
      }
      product = (countA * divisor);
      if (product < limitA) {
        product = limitA;
      }
      if (product > limitB) {
        product = limitB;
      }
      if (stepIndex != product)
      {
        // moves a quarter of the remaining distance per call, the fraction kept in the low 4 bits
        shift = (product - stepIndex << 2);
        bits += shift;
        stepIndex += (bits >> 4);
        bits &= 0xF;
        lastTickMillis = System.currentTimeMillis();
      }
      return;
    }
    catch (Exception e)
    {
      ErrorHandler.handle();
      return;
    }
  }
}
