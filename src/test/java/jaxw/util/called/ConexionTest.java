/*
 * Checks that Conexion's load_Class yields the decrypted password, and that conectar logs in as
 * SCOTT and keeps one Connection across calls.
 */
package jaxw.util.called;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.sql.Connection;

import org.junit.Test;

public class ConexionTest
{
	@Test
	public void loadClassDescifraSigner()
	{
		assertEquals("tiger", new Conexion().load_Class().getProperty("password"));
	}

	@Test
	public void conectarEntraComoSignerYConservaLaConexion() throws Exception
	{
		Conexion conexion = new Conexion();
		conexion.conectar();
		Connection primera = conexion.getConexion();
		assertEquals("SCOTT", primera.getMetaData().getUserName());
		// A second conectar must keep the first Connection, and assertSame checks identity, not
		// equality.
		conexion.conectar();
		assertSame(primera, conexion.getConexion());
	}
}
