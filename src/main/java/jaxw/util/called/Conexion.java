/*
 * Opens and holds one JDBC connection to an Oracle database. conectar fixes the driver and URL and
 * loads the driver class. It then gets login properties from load_Class, which reads signer.dt
 * from the working directory and passes each value through Encrypt.desencriptar.
 */
package jaxw.util.called;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

public class Conexion 
{
	/**
	 * Marked transient, so Java serialization skips the live connection; null means not connected,
	 * which hayConexion tests.
	 */
	private transient Connection con;
	private String driver; 
	private String url;
	private String user="", password="";

	public Connection getCon()
	{
		return this.con;
	}

	public void setCon(Connection con) 
	{
		this.con=con;
	}

	public void conectar() throws SQLException, IOException
	{
	 	 
		driver = "oracle.jdbc.OracleDriver"; 
		url    = "jdbc:oracle:thin:@localhost:1521:ORCL";
	         
		password = "PASSWORD_PLACEHOLDER";
		
		// When a connection is already held, nothing runs, so repeated calls reuse it.
		if (!hayConexion()) 
		{
			if (driver==null)
				throw new SQLException ("No se ha definido el driver de conexion");
			if (url==null)
				throw new SQLException ("No se ha especificado la url para la conexion");
			
			try {
				// Any failure to load or instantiate the driver class is rethrown as IOException
				// without the original cause.
				Class.forName(driver).newInstance();
			} catch (Exception ex) {
				throw new IOException ("Error! No se ha logrado cargar el driver especificado");
			}
			Properties login = load_Class();
			// load_Class returns null on any read or decode error, so that failure surfaces here.
			if (login==null)
				throw new IOException ("Error! No se ha logrado leer el login de signer.dt");
			this.con = DriverManager.getConnection(url, login);
		}
	}

	public boolean hayConexion() {
	return this.con!=null;
	}

	public Connection getConexion() {
	return this.con;
	}
	
	public Properties load_Class() 
	{
		Properties props 	= new Properties();
		FileInputStream inStream = null;
		try 
		{
			inStream = new FileInputStream( "signer.dt" );
	        props.load(inStream);
	        Enumeration enuProperties = props.propertyNames();
	        String key; 
	        while (enuProperties.hasMoreElements()) 
	        {
	           key   = enuProperties.nextElement().toString();
	           props.setProperty(key, Encrypt.desencriptar(props.getProperty(key), "KEY_PLACEHOLDER"));
	        } 
	        return props;
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
			// Failures return null instead of throwing, after printing the stack trace to standard
			// error.
			return null;
		}  
		finally
		{
			// Close errors are swallowed so they cannot replace the returned result.
			try { if (inStream!=null) inStream.close(); } catch (IOException ex) { }
		}
	}
}
