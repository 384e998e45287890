/*
 * Replacement of the assistants' step library StepFactory: builds the step a StepID names, once;
 * later requests get the same object, so what is set on a step (standard option, done) stays.
 * A step class has a constructor taking no argument, or one taking its StepID.
 */
package oracle.sysman.assistants.util.step;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

public class StepFactory
{
  private static Hashtable s_steps = new Hashtable();

  public static Step getStep(StepID id)
  {
    BasicStep step = getBasicStep(id);
    if (!(step instanceof Step))
      throw new StepCreationException(id + ": " + step.getClass().getName() + " is not a Step");
    return (Step)step;
  }

  public static synchronized BasicStep getBasicStep(StepID id)
  {
    BasicStep step = (BasicStep)s_steps.get(id);
    if (step == null)
    {
      step = create(id);
      s_steps.put(id, step);
    }
    return step;
  }

  private static BasicStep create(StepID id)
  {
    try
    {
      Class c = Class.forName(id.getClassName());
      Constructor[] constructors = c.getConstructors();
      for (int i = 0; i < constructors.length; i++)
      {
        Class[] params = constructors[i].getParameterTypes();
        if (params.length == 1 && params[0] == StepID.class)
          return (BasicStep)constructors[i].newInstance(new Object[] {id});
      }
      return (BasicStep)c.getConstructor(new Class[0]).newInstance(new Object[0]);
    }
    catch (Exception e)
    {
      Throwable cause = (e.getCause() != null) ? e.getCause() : e;
      StepCreationException sce = new StepCreationException(id + ": " + cause);
      sce.initCause(cause);
      throw sce;
    }
  }
}
