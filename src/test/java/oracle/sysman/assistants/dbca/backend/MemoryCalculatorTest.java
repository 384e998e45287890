package oracle.sysman.assistants.dbca.backend;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The split of the memory the user gives the database (the memory page and the calculator's own
 * start), for an amount below the SGA's 48 MB floor.
 */
public class MemoryCalculatorTest
{
  @Test
  public void lessThanTheSgaFloorLeavesNoNegativePga()
  {
    MemParams mp = MemoryCalculator.calculateMemory(MemoryCalculator.PROCESS_SIZE + 30 * 1024 * 1024,
                                                    MemoryCalculator.OLTP, false, false, false);
    assertEquals(0, mp.pga);
    assertEquals(MemoryCalculator.MIN_SHARED_POOL, mp.sharedPool);
    assertEquals(16 * 1024 * 1024, mp.bufferCache);
  }
}
