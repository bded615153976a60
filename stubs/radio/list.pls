[playlist]
File1=http://stream.example/one
Title1=One
File2=http://stream.example/two
NumberOfEntries=2
