/*
 * Opens a connection through Conexion and prints the user name the database reports for it.
 */
import jaxw.util.called.Conexion;

public class Ejemplo
{
	public static void main(String[] args) throws Exception
	{
		Conexion conexion = new Conexion();
		conexion.conectar();
		System.out.println("Conectado como " + conexion.getConexion().getMetaData().getUserName());
	}
}
