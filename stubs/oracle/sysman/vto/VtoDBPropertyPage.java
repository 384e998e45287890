// Replacement of the storage object library's VtoDBPropertyPage: a property page of a database
// object.
package oracle.sysman.vto;

public abstract class VtoDBPropertyPage extends VtoPropertyPage
{
  public VtoDBPropertyPage(String title)
  {
    super(title);
  }
}
